/*
 * Provides the Context held by an onComplete instance, throwing NullPointerException when that
 * context is null.
 */
package o;

import android.content.Context;

public final class onResult implements getServiceWorkerWebSettings {
    final onComplete INotificationSideChannel;

    public final Object INotificationSideChannel() {
        // The context is read at call time, not at construction, so it must be set on the holder
        // before the first call.
        Context context = INotificationSideChannel.INotificationSideChannelStub;
        if (context != null) {
            return context;
        }
        throw new NullPointerException("Cannot return null from a non-@Nullable @Provides method");
    }

    public onResult(onComplete contextHolder) {
        INotificationSideChannel = contextHolder;
    }
}
