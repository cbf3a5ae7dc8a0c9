/*
 * A TextView that multiplies its XML min width and text size by a shared scale from
 * CompanionUtilAdjustRatio, with CompanionUtilAdjustUtil also rescaling its layout params and
 * padding. The constructor reads the unscaled android attributes once. applyScaling reapplies the
 * current scale on attach and before each draw, so a changed ratio shows up on the next frame. All
 * of this is skipped in the layout editor.
 */
package com.ralverio.companionutil;

import android.content.Context;
import android.graphics.Canvas;
import android.util.AttributeSet;
import android.widget.TextView;

public class CompanionUtilAdjustTextView extends TextView {
    private CompanionUtilAdjustUtil adjustUtil;
    /**
     * Last pixel values applied. They start at 0, so the first pass with a nonzero product always
     * sets them.
     */
    private int lastMinWidth;
    private int lastTextSize;
    private float minWidthBase;
    private float textSizeBase;

    public CompanionUtilAdjustTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
        adjustUtil = new CompanionUtilAdjustUtil(this);
        if (!isInEditMode() && adjustUtil != null && CompanionUtilAdjustRatio.getInstance() != null) {
            adjustUtil.readAttributes(attrs);
            // These bases are only read when a ratio instance exists at construction. Otherwise
            // they stay 0 and the scaled sizes stay 0, so setMinWidth and setTextSize are never
            // called.
            this.minWidthBase = adjustUtil.readDimension("http://schemas.android.com/apk/res/android", "minWidth", attrs);
            this.textSizeBase = adjustUtil.readDimension("http://schemas.android.com/apk/res/android", "textSize", attrs);
        }
    }

    // Rescales min width and text size with the current ratio, only when the scaled values changed.
    private void applyScaling() {
        boolean z = false;
        if (!isInEditMode()) {
            if (!(this.adjustUtil == null || CompanionUtilAdjustRatio.getInstance() == null)) {
                z = true;
            }
            if (z) {
                this.adjustUtil.scale = CompanionUtilAdjustRatio.getScale();
                this.adjustUtil.applyLayoutParams();
                this.adjustUtil.applyPadding();
                if (this.lastMinWidth != ((int) (this.adjustUtil.scale * this.minWidthBase))) {
                    this.lastMinWidth = (int) (this.adjustUtil.scale * this.minWidthBase);
                    setMinWidth(this.lastMinWidth);
                }
                // The int cast truncates: a scale of 1.5 on a base of 13 gives 19.5, which becomes
                // 19. Comparing the truncated values skips redundant setter calls on every draw.
                if (this.lastTextSize != ((int) (this.adjustUtil.scale * this.textSizeBase))) {
                    this.lastTextSize = (int) (this.adjustUtil.scale * this.textSizeBase);
                    // Unit 0 is TypedValue.COMPLEX_UNIT_PX, so the already-scaled value is used as
                    // raw pixels without a second density conversion.
                    setTextSize(0, (float) this.lastTextSize);
                }
            }
        }
    }

    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        applyScaling();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        // Scaling runs before super.onDraw so this frame draws with the updated size.
        applyScaling();
        super.onDraw(canvas);
    }
}
