package o;

import android.content.Context;

/**
 * The two config data blocks (np, then osk) that the native core takes at init. This build ships
 * none, so both are empty and the core uses its defaults.
 */
public final class onConfigurationChanged {
    public onConfigurationChanged(Context context) {
    }

    public final byte[] INotificationSideChannelDefault() {
        return new byte[0];
    }

    public final byte[] INotificationSideChannelStubProxy() {
        return new byte[0];
    }
}
