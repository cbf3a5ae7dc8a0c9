/*
 * LinearLayout that scales its own layout params and padding by the shared
 * CompanionUtilAdjustRatio factor. Layout attributes are read once at construction. applyScale
 * fetches the current factor and reapplies it on each attach and draw. Edit mode, or a missing
 * CompanionUtilAdjustRatio instance, turns both steps into no-ops.
 */
package com.ralverio.companionutil;

import android.content.Context;
import android.graphics.Canvas;
import android.util.AttributeSet;
import android.widget.LinearLayout;

/**
 * レイアウト調整用クラスです.
 * LinearLayoutと同じように使用します.
 */
public class CompanionUtilAdjustLinearLayout extends LinearLayout
{
	private CompanionUtilAdjustUtil util;

	public CompanionUtilAdjustLinearLayout(Context context, AttributeSet attrs)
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
				// Stored on the helper, because applyLayoutParams and applyPadding read it from
				// there.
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
		// Called on every draw, so the helper's work repeats each frame this layout draws.
		applyScale();
		super.onDraw(canvas);
	}

}
