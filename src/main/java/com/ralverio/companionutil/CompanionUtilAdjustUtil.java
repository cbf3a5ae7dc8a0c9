/*
 * Scaling helper owned by one view. Raw size, margin and padding values, in pixels, are stored in
 * the package-visible fields; applyLayoutParams and applyPadding then write each one multiplied by
 * scale back to the view. readDimension converts an attribute string to pixels using the display
 * densities captured at construction. scale stays 1.0 until the owner copies in the shared factor.
 */
package com.ralverio.companionutil;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;

public class CompanionUtilAdjustUtil
{
    private View view;
    private float density;
    private float scaledDensity;
    float scale = 1.0f;

    float layoutHeight;
    float layoutWidth;
    float marginLeft;
    float marginRight;
    float marginTop;
    float marginBottom;
    float paddingLeft;
    float paddingRight;
    float paddingTop;
    float paddingBottom;

    /**
     * Last padding pushed to the view. Each call compares against it, so setPadding runs only when
     * a scaled value changes.
     */
    private int paddingLeftPx = 0;
    private int paddingTopPx = 0;
    private int paddingRightPx = 0;
    private int paddingBottomPx = 0;

    public CompanionUtilAdjustUtil( final View view ) {
        this.view = view;
        density = this.view.getResources().getDisplayMetrics().density;
        scaledDensity = this.view.getResources().getDisplayMetrics().scaledDensity;
    }

    public final void applyLayoutParams() {
        // The view's layout params must be MarginLayoutParams or a subclass, or else the cast
        // throws.
        ViewGroup.MarginLayoutParams params = (ViewGroup.MarginLayoutParams) view.getLayoutParams();

        // Only positive sizes are scaled. 0 and negative values such as MATCH_PARENT (-1) or
        // WRAP_CONTENT (-2) are copied unchanged. Example: 200px at scale 1.45 becomes (int) 290.0
        // = 290.
        if (layoutHeight > 0.0f) {
            params.height = (int) (layoutHeight * scale);
        } else {
            params.height = (int) layoutHeight;
        }
        if (layoutWidth > 0.0f) {
            params.width = (int) (layoutWidth * scale);
        } else {
            params.width = (int) layoutWidth;
        }
        // Width and height are written into params in place on every call. setLayoutParams, which
        // requests a new layout, runs only when a scaled margin differs; for example, marginLeft
        // 15px at scale 1.086 gives (int) 16.29 = 16.
        if ( (params.leftMargin != (int) (marginLeft * scale))
                || (params.rightMargin != (int) (marginRight * scale))
                || (params.topMargin != (int) (marginTop * scale))
                || (params.bottomMargin != (int) (marginBottom * scale))
                ) {
            params.leftMargin = (int) (marginLeft * scale);
            params.rightMargin = (int) (marginRight * scale);
            params.topMargin = (int) (marginTop * scale);
            params.bottomMargin = (int) (marginBottom * scale);

            view.setLayoutParams(params);
        }
    }

    public final void applyPadding() {
        if (
                    (paddingLeftPx != (int) (paddingLeft * scale))
                 || (paddingTopPx != (int) (paddingTop * scale))
                 || (paddingRightPx != (int) (paddingRight * scale))
                 || (paddingBottomPx != (int) (paddingBottom * scale))
            ) {
            paddingLeftPx = (int) (paddingLeft * scale);
            paddingTopPx = (int) (paddingTop  * scale);
            paddingRightPx = (int) (paddingRight * scale);
            paddingBottomPx = (int) (paddingBottom * scale);

            // Values are truncated toward zero: 7px at scale 0.85 gives (int) 5.95 = 5.
            view.setPadding((int) (paddingLeft * scale), (int) (paddingTop * scale),
                    (int) (paddingRight * scale), (int) (paddingBottom * scale));
        }
    }

    /**
     * The screen's width in pixels.
     */
    public static float getScreenWidth( final Context context ) {
        return context.getResources().getDisplayMetrics().widthPixels;
    }

    /**
     * Reads the unscaled size, margins and padding from the view's android attributes.
     */
    public final void readAttributes( final AttributeSet attr ) {
        final String android = "http://schemas.android.com/apk/res/android";
        layoutHeight = readDimension(android, "layout_height", attr);
        layoutWidth = readDimension(android, "layout_width", attr);
        marginLeft = readDimension(android, "layout_marginLeft", attr);
        marginRight = readDimension(android, "layout_marginRight", attr);
        marginTop = readDimension(android, "layout_marginTop", attr);
        marginBottom = readDimension(android, "layout_marginBottom", attr);
        paddingLeft = readDimension(android, "paddingLeft", attr);
        paddingRight = readDimension(android, "paddingRight", attr);
        paddingTop = readDimension(android, "paddingTop", attr);
        paddingBottom = readDimension(android, "paddingBottom", attr);
    }

    /**
     * Returns pixels. A missing attribute gives 0. The units px, pt, dip, dp and sp are stripped
     * and converted, and anything else is parsed as a bare number. Text that is not a number makes
     * Float.parseFloat throw NumberFormatException.
     */
    public final float readDimension( final String namespace, final String name, final AttributeSet attr ) {
        String value = attr.getAttributeValue(namespace, name);
        if (value == null) {
            return 0;
        }
        if (value.endsWith("px")) {
            value = value.replace("px", "");
            return Float.parseFloat(value);
        } else if (value.endsWith("pt")) {
            value = value.replace("pt", "");
            // A point is 1/72 inch, and density is pixels per 1/160 inch, so 72pt at density 2.0
            // gives 72 * 2 * 160 / 72 = 320px.
            return Float.parseFloat(value) * density  * 160.0f / 72.0f;
        } else if (value.endsWith("dip")) {
            value = value.replace("dip", "");
            return Float.parseFloat(value) * density;
        } else if (value.endsWith("dp")) {
            value = value.replace("dp", "");
            return Float.parseFloat(value) * density;
        } else if (value.endsWith("sp")) {
            value = value.replace("sp", "");
            return Float.parseFloat(value) * scaledDensity;
        } else {
            return Float.parseFloat(value);
        }
    }
}
