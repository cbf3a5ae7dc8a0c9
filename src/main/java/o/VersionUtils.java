package o;

import android.os.Build;

/**
 * Utilities for getting the Android version.
 */
public final class VersionUtils {

    /**
     * Returns whether or not the app is running on Android R or later
     */
    public static boolean isAtLeastR() {
        // API level 30 is Android R.
        return Build.VERSION.SDK_INT >= 30;
    }

    /**
     * Returns whether or not the app is running on Android S or later
     */
    public static boolean isAtLeastS() {
        // API level 31 is Android S.
        return Build.VERSION.SDK_INT >= 31;
    }
}
