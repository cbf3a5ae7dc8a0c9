package o;

import android.net.Uri;

/**
 * Holds a Uri.Builder started from a base URI, for adding query parameters.
 */
public class getMainExecutor {
    public final Uri.Builder INotificationSideChannelStubProxy;

    public getMainExecutor(Uri base) {
        this.INotificationSideChannelStubProxy = base.buildUpon();
    }
}
