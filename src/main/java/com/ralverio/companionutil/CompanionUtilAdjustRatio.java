/*
 * Process-wide scale factor derived from the device's smallest screen width. init creates it once,
 * and the adjusting views read it statically.
 */
package com.ralverio.companionutil;

import android.content.Context;

public class CompanionUtilAdjustRatio
{
    private static CompanionUtilAdjustRatio instance = null;

    final private float density;
    final private float scaledDensity;
    /**
     * Static, so getScale returns 0 until init has run the constructor.
     */
    private static float scale = 0.0f;

    private CompanionUtilAdjustRatio( final Context context ) {

        density = context.getResources().getDisplayMetrics().density;
        scaledDensity = context.getResources().getDisplayMetrics().scaledDensity;

        float smallestScreenWidthDp = context.getResources().getConfiguration().smallestScreenWidthDp;
        // Worked values: a 320dp phone gives 10/10 = 1.0, and 360dp gives (10 + 40*6/280)/10 ≈
        // 1.086. A 600dp tablet gives 0.85, and 1024dp gives (8.5 + 424*6/424)/10 = 1.45. So scale
        // drops from about 1.6 at 599dp to 0.85 at 600dp.
        boolean isTabletSize = smallestScreenWidthDp >= 600;
        float stretchSize;
        if( isTabletSize ) {
            final float baseWidthDp = 600.0f;
            final float stretchWidth = 112 + 312;
            stretchSize = 8.5f + (smallestScreenWidthDp - baseWidthDp) * 6.0f / stretchWidth;
        } else {
            final float baseWidthDp = 320.0f;
            final float stretchWidth = 90 + 190;
            stretchSize = 10.0f + (smallestScreenWidthDp - baseWidthDp) * 6.0f / stretchWidth;
        }

        float baseSize = 10.0f;
        scale = stretchSize / baseSize;
    }

    /**
     * Only the first call's context counts; later calls are ignored.
     */
    public static synchronized void init( final Context context ) {
        if ( instance == null ) {
            instance = new CompanionUtilAdjustRatio( context );
        }
    }

    public static synchronized CompanionUtilAdjustRatio getInstance() {
        return instance;
    }

    public static float getScale() {
        return scale;
    }
}
