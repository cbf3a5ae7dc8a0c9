/*
 * Button that scales its layout params, padding, minimum width and text size by the shared factor
 * from CompanionUtilAdjustRatio. The constructor reads the unscaled minWidth and textSize from the
 * layout attributes. applyScale multiplies them again on every attach and draw, calling the
 * setters only when the truncated integer result changes. Nothing is read or scaled in edit mode,
 * or while no CompanionUtilAdjustRatio instance exists.
 */
package com.ralverio.companionutil;

import android.content.Context;
import android.graphics.Canvas;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.widget.Button;

/**
 * 汎用要素調整ボタンです.
 *　android:minWidthがあればその分スケーリングし、テキストサイズもスケーリングを行います.
 *
 */
public class CompanionUtilAdjustButton extends Button
{
	private CompanionUtilAdjustUtil util;
	/**
	 * Unscaled values read once from XML; each pass scales from these, so repeated passes never
	 * compound.
	 */
	private float originalMinWidth;
	private float originalTextSize;
	private int scaledMinWidth;
	private int scaledTextSize;

	public CompanionUtilAdjustButton(Context context, AttributeSet attrs)
	{
		super(context, attrs);
		util = new CompanionUtilAdjustUtil(this);
		
		if (isInEditMode())
		{
			// Empty.
		}
		else
		{
			if (util != null && CompanionUtilAdjustRatio.getInstance() != null)
			{
				util.readAttributes(attrs);

				// Both attributes are looked up in the standard Android namespace, unlike the
				// header view's custom textSizeN lookups.
				String schemeUrl = "http://schemas.android.com/apk/res/android";
				String attrMinWidth = "minWidth";
				originalMinWidth = util.readDimension(schemeUrl,
						attrMinWidth, attrs);

				String attrTextSize = "textSize";
				originalTextSize = util.readDimension(schemeUrl,
						attrTextSize, attrs);
			}
		}
	}

	/**
	 * スケーリングに必要な情報を取得し、スケーリングを行います.
	 * 
	 */
	private void applyScale()
	{
		if (this.isInEditMode())
		{
			// Empty.
		}
		else
		{
			// Companion Utilの初期化が終わった後に、要素をスケーリングします
			if (util != null && CompanionUtilAdjustRatio.getInstance() != null)
			{

				// 倍率の設定
				float ratio = CompanionUtilAdjustRatio.getScale();
				util.scale = ratio;

				// スケーリング
				util.applyLayoutParams();
				util.applyPadding();

				// Setting only on change keeps draws from re-requesting layout. With scale 1.5 and
				// minWidth 100, 150 is set once and later draws skip the call. If nothing was
				// read, 0 equals 0 and both setters are skipped.
				if (scaledMinWidth != (int) (util.scale * originalMinWidth))
				{
					scaledMinWidth = (int) (util.scale * originalMinWidth);
					setMinWidth(scaledMinWidth);
				}

				if (scaledTextSize != (int) (util.scale * originalTextSize))
				{
					scaledTextSize = (int) (util.scale * originalTextSize);
					// The scaled value is applied in pixel units, truncated to an int.
					setTextSize(TypedValue.COMPLEX_UNIT_PX, scaledTextSize);
				}
			}
		}
	}
	
	

	@Override
	protected void onAttachedToWindow()
	{
		super.onAttachedToWindow();

		applyScale();
	}

	@Override
	protected void onDraw(Canvas canvas)
	{
		// Scaling before super.onDraw lets a factor that changed after attach still be picked up.
		applyScale();
		super.onDraw(canvas);
	}

}
