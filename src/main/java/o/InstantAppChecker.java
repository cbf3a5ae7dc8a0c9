/*
 * Caches the PackageManager.isInstantApp answer along with the application context it was computed
 * for. All access goes through the class lock, so concurrent callers share one cache.
 */
package o;

import android.content.Context;

public class InstantAppChecker {
    private static Boolean cachedResult;
    private static Context cachedContext;

    public static boolean isInstantApp(Context applicationContext) {
        synchronized (InstantAppChecker.class) {
            // The argument is normalized to the application context first, so activity and service
            // contexts of the same app hit the same cache entry.
            applicationContext = applicationContext.getApplicationContext();
            Context cachedContext = InstantAppChecker.cachedContext;
            if (cachedContext != null) {
                Boolean result = cachedResult;
                // A cached value is reused only for the identical context object. A different
                // application context recomputes the answer and replaces both cached fields.
                if (result != null && cachedContext == applicationContext) {
                    return result;
                }
            }

            cachedResult = null;
            Boolean result = cachedResult = applicationContext.getPackageManager().isInstantApp();
            InstantAppChecker.cachedContext = applicationContext;
            return result;
        }
    }
}
