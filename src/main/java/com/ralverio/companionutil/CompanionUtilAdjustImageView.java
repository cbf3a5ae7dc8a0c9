/*
 * ImageView that scales its XML size, margins and padding by one factor shared across the screen.
 * The constructor reads the unscaled values, as pixels, into a CompanionUtilAdjustUtil. On attach
 * and before every draw, applyAdjustments copies the current CompanionUtilAdjustRatio scale into
 * that helper and reapplies layout params and padding. CompanionUtilAdjustRatio.init must run
 * before construction, or nothing is read.
 */
package com.ralverio.companionutil;

import android.annotation.SuppressLint;
import android.content.Context;
import android.graphics.Canvas;
import android.util.AttributeSet;
import android.widget.ImageView;

@SuppressLint("AppCompatCustomView")
public class CompanionUtilAdjustImageView extends ImageView
{
    private CompanionUtilAdjustUtil adjustUtil = new CompanionUtilAdjustUtil(this);

    public CompanionUtilAdjustImageView(final Context context, final AttributeSet attr ) {
        super(context, attr);
        // In the layout editor preview, no value is read or applied.
        if (isInEditMode()) {
            return;
        }

        // If init runs after construction but before attach, every field stays 0, and
        // applyAdjustments will later write 0 width and height.
        if ((adjustUtil != null) && (CompanionUtilAdjustRatio.getInstance() != null)) {
            final String namespace = "http://schemas.android.com/apk/res/android";
            adjustUtil.layoutHeight = adjustUtil.readDimension( namespace, "layout_height", attr );
            adjustUtil.layoutWidth = adjustUtil.readDimension( namespace, "layout_width", attr );

            adjustUtil.marginLeft = adjustUtil.readDimension( namespace, "layout_marginLeft", attr );
            adjustUtil.marginRight = adjustUtil.readDimension( namespace, "layout_marginRight", attr );
            adjustUtil.marginTop = adjustUtil.readDimension( namespace, "layout_marginTop", attr );
            adjustUtil.marginBottom = adjustUtil.readDimension( namespace, "layout_marginBottom", attr );

            adjustUtil.paddingLeft = adjustUtil.readDimension( namespace, "paddingLeft", attr );
            adjustUtil.paddingRight = adjustUtil.readDimension( namespace, "paddingRight", attr );
            adjustUtil.paddingTop = adjustUtil.readDimension( namespace, "paddingTop", attr );
            adjustUtil.paddingBottom = adjustUtil.readDimension( namespace, "paddingBottom", attr );
        }
    }

    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        applyAdjustments();
    }

    /**
     * Runs on each draw. The helpers only push new values when a scaled number has changed, so
     * frames with no change do not request layout again.
     */
    @Override
    protected void onDraw(final Canvas canvas) {
        applyAdjustments();
        super.onDraw(canvas);
    }

    private void applyAdjustments() {
        if (isInEditMode()) {
            return;
        }

        if ((adjustUtil != null) && (CompanionUtilAdjustRatio.getInstance() != null)) {
            CompanionUtilAdjustRatio.getInstance();
            adjustUtil.scale = CompanionUtilAdjustRatio.getScale();

            adjustUtil.applyLayoutParams();
            adjustUtil.applyPadding();
        }
    }
}
