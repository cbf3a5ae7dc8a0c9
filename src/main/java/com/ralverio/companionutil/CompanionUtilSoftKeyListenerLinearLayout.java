/*
 * A LinearLayout that reports the height from each incoming measure spec to one registered
 * listener. The report happens before the layout measures its children, on every measure pass,
 * including repeated passes with the same height.
 */
package com.ralverio.companionutil;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.LinearLayout;

public class CompanionUtilSoftKeyListenerLinearLayout extends LinearLayout {
    private OnSoftKeyShownListener softKeyListener;

    public interface OnSoftKeyShownListener {
        void onSoftKeyShown(int i);
    }

    public CompanionUtilSoftKeyListenerLinearLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        // getSize ignores the spec mode, so under UNSPECIFIED the reported height may be 0 or only
        // a hint.
        int height = View.MeasureSpec.getSize(heightMeasureSpec);
        if (this.softKeyListener != null) {
            this.softKeyListener.onSoftKeyShown(height);
        }
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
    }

    /**
     * Only one listener is held: a new one replaces the old, and null stops reporting.
     */
    public void setListener(OnSoftKeyShownListener l) {
        this.softKeyListener = l;
    }
}
