/*
 * ImageView that remembers the resource id from its src attribute, so setInitialImageResource can
 * restore that image later. Only the constructors that receive attributes capture the id; after
 * the context-only constructor it stays 0.
 */
package com.ralverio.companionutil;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.ImageView;

/**
 * src属性の画像を初期画像として保持するImageViewです.
 */
public class CompanionUtilAdjustProgressImageView extends ImageView
{
	int initialImageResId = 0;
	public CompanionUtilAdjustProgressImageView(Context context)
	{
		super(context);
	}
	public CompanionUtilAdjustProgressImageView(Context context,
			AttributeSet attrs)
	{
		super(context, attrs);
		readInitialImage(attrs);
	}
	public CompanionUtilAdjustProgressImageView(Context context,
			AttributeSet attrs, int defStyle)
	{
		super(context, attrs, defStyle);
		readInitialImage(attrs);
	}
	
	private void readInitialImage(AttributeSet attrs)
	{
		for (int i = 0; i < attrs.getAttributeCount(); i++)
		{
			String attributeName = attrs.getAttributeName(i);

			// The match is on the bare attribute name, so a src in any namespace counts and the
			// last one found wins.
			if (attributeName.equals("src"))
			{
				//srcがあったら、保持しておく
				int id = attrs.getAttributeResourceValue(i, 0);
				initialImageResId = id;
			}
		}
	}
	
	public void setInitialImageResource()
	{
		setImageResource(initialImageResId);
	}
}
