/*
 * Holds a process-wide picture-in-picture flag, which enabled() and isEnabled() both read, and
 * checks at runtime whether the app may enter picture-in-picture.
 */
package o;

import android.app.AppOpsManager;
import android.content.Context;

public final class PipSupport
{
    private static boolean enabled ;

    public static final Marker DEFAULT_MARKER = new Marker((byte)0);

    public PipSupport() {
    }

    public static final boolean enabled() {
        return enabled;
    }

    /**
     * Returns false when UiModeDetector reports 2 or the app-ops service is absent. Otherwise it
     * returns true only when the picture-in-picture op check for this process's uid and package
     * gives 0, AppOpsManager.MODE_ALLOWED.
     */
    public static boolean isPipAllowed(final Context context) {
        Intrinsics.INotificationSideChannelStubProxy(context, "");
        final int mode = new UiModeDetector(context).INotificationSideChannelStub();
        if (mode == 2) {
            return false;
        }
        final AppOpsManager appOpsManager = (AppOpsManager)context.getSystemService("appops");
        if (appOpsManager == null) {
            return false;
        }
        return appOpsManager.unsafeCheckOpNoThrow("android:picture_in_picture", android.os.Process.myUid(), context.getPackageName()) == 0;
    }

    public static final boolean isEnabled() {
        return enabled;
    }

    public static final void setEnabled(final boolean enabled) {
        PipSupport.enabled = enabled;
    }

    public static final class Marker
    {
        private Marker() {
        }

        public Marker(final byte b) {
            this();
        }
    }
}
