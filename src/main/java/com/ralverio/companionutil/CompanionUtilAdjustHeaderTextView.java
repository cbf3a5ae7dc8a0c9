/*
 * TextView that starts at the first of a list of candidate sizes (XML textSize0, textSize1 and on,
 * each times the shared scale). It steps to smaller candidates until the text fits its laid-out
 * width, then left-pads itself so the text sits centered on its parent. The list is loaded once in
 * the constructor. fitText runs after every measure and layout and uses the bounds stored by
 * onLayout.
 */
package com.ralverio.companionutil;

import android.content.Context;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.View;
import android.widget.TextView;

import java.util.ArrayList;

/**
 * ヘッダテキスト用の調整要素です.
 * スケーリングはtextSize0から順に属性を読み込み、スケーリングに沿った大きさをとります.
 */
public class CompanionUtilAdjustHeaderTextView extends TextView
{
	private CompanionUtilAdjustUtil util;
	/**
	 * Candidate sizes in XML index order. Entry 0 is the starting size, and the last entry is the
	 * floor where shrinking stops.
	 */
	private final ArrayList<Float> textSizes;

	/**
	 * These stay -1 until the first onLayout. A fitText from onMeasure before then sees an
	 * available width of -1 - (-1) - 1 = -1 and shrinks as far as the list allows.
	 */
	private int left = -1;
	private int top = -1;
	private int right = -1;
	private int bottom = -1;
	private Context context;

	public CompanionUtilAdjustHeaderTextView(Context context,
			AttributeSet attrs)
	{
		super(context, attrs);
		textSizes = new ArrayList<Float>();
		util = new CompanionUtilAdjustUtil(this);
		this.context = context;

		loadTextSizes(attrs);
	}

	/**
	 * スケーリングが初期化済みか確認し、使用するスケーリングを渡します.
	 * 
	 * @param attrs
	 *            レイアウトのパラメータ
	 */
	private void loadTextSizes(AttributeSet attrs)
	{
		if (isInEditMode())
		{
			// Empty.
		}
		else
		{
			if (util != null && CompanionUtilAdjustRatio.getInstance() != null)
			{
				util.readAttributes(attrs);
				int index = 0;
				// Reading stops at the first index whose value reads as 0. A gap in the numbering
				// therefore ends the list, and a missing textSize0 leaves it empty.
				while (true)
				{
					String attrTextSize = "textSize" + index;
					float textSize = util.readDimension(null, attrTextSize, attrs);
					if (textSize == 0)
					{
						break;
					}
					else
					{
						textSizes.add(textSize);
						index++;
					}
				}
			}
		}
	}

	@Override
	protected void onLayout(boolean changed, int left, int top, int right,
			int bottom)
	{
		super.onLayout(changed, left, top, right, bottom);
		this.left = left;
		this.top = top;
		this.right = right;
		this.bottom = bottom;

		fitText();
	}

	@Override
	protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec)
	{
		super.onMeasure(widthMeasureSpec, heightMeasureSpec);

		fitText();
	}

	public final void fitText()
	{
		if (isInEditMode())
		{
			// Empty.
		}
		else
		{
			if (util != null && CompanionUtilAdjustRatio.getInstance() != null)
			{
				float ratio = CompanionUtilAdjustRatio.getScale();
				util.scale = ratio;
				// 倍率を小数点以下3桁に切り捨てる
				float scale = (int) (util.scale * 1000) / 1000F;

				int parentWidth = (int) CompanionUtilAdjustUtil
						.getScreenWidth(context);
				// The screen width is only a fallback for when the parent is not a View.
				if (getParent() instanceof View)
				{
					parentWidth = ((View) getParent()).getWidth();
				}

				if (textSizes.size() > 0)
				{
					float firstTextSize = textSizes.get(0);
					firstTextSize = firstTextSize * scale;

					// Every pass restarts from the first size, so a wider layout can grow the text
					// back.
					setTextSize(TypedValue.COMPLEX_UNIT_PX, firstTextSize);
				}

				Paint textPaint = new Paint();
				float textSize = getTextSize();
				textPaint.setTextSize(textSize);
				String text = getText().toString();
				float textWidth = textPaint.measureText(text);

				if (textSizes.size() > 0)
				{
					// Sizes 40, 30, 20 at scale 1 with too little room: 40 becomes 30, then 20.
					// The floor check then ends the loop even if the text still overflows.
					while (right - left - 1 < textWidth)
					{
						int textSizesNum = textSizes.size();

						float minTextSize = textSizes.get(textSizesNum - 1);
						if (minTextSize * scale >= textSize)
						{
							break;
						}

						// Picks the first candidate after index 0 that is smaller than the current
						// size. The list is taken to be in descending order.
						for (int i = 1; i < textSizesNum; i++)
						{
							float nextTextSize = textSizes.get(i);
							nextTextSize = nextTextSize * scale;

							if (textSize > nextTextSize)
							{
								textSize = textSizes.get(i) * scale;
								break;
							}
						}

						textPaint.setTextSize(textSize);
						text = getText().toString();
						textWidth = textPaint.measureText(text);
					}
				}

				text = getText().toString();

				// textWidth now matches this final size, because the loop re-measured after each
				// step.
				setTextSize(TypedValue.COMPLEX_UNIT_PX, textSize);

				// Pivotを中心として左右の幅を算出する.
				int pivotL = (parentWidth / 2)
						- (int) (textWidth / 2)
						- left - 2;
				// parentWidth 800, textWidth 200, left 100, right 700 gives pivotL = 400 - 100 -
				// 100 - 2 = 198 and pivotR = 700 - 500 = 200, so the padding is 198. A negative
				// pivotR moves the text left, and the result is clamped at 0.
				int pivotR = right
						- (parentWidth / 2 + (int) (textWidth / 2));
				if (pivotR < 0)
					pivotL += pivotR;
				if (pivotL < 0)
					pivotL = 0;

				int paddingTop = getPaddingTop();
				int paddingRight = getPaddingRight();
				int paddingBottom = getPaddingBottom();

				// Only the left padding changes; the other three are kept as they are.
				setPadding(pivotL, paddingTop, paddingRight, paddingBottom);
			}
		}
	}
}
