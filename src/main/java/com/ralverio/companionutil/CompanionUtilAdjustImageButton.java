/*
 * ImageButton that scales its layout params and padding by the shared CompanionUtilAdjustRatio
 * factor. The constructor has the helper read the layout attributes, and applyScale reapplies the
 * current factor on each attach and draw. Both steps are skipped in edit mode or while no
 * CompanionUtilAdjustRatio instance exists.
 */
package com.ralverio.companionutil;

import android.content.Context;
import android.graphics.Canvas;
import android.util.AttributeSet;
import android.widget.ImageButton;

/**
 * 汎用要素調整イメージボタンです.
 */
public class CompanionUtilAdjustImageButton extends ImageButton
{
	private CompanionUtilAdjustUtil util;

	public CompanionUtilAdjustImageButton(Context context, AttributeSet attrs)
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
				// The helper's scale is overwritten on each call, so a later factor replaces an
				// earlier one.
				util.scale = ratio;

				// スケーリング
				util.applyLayoutParams();
				util.applyPadding();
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
		// Runs before the superclass draws, so the latest factor is in place first.
		applyScale();
		super.onDraw(canvas);
	}

}
