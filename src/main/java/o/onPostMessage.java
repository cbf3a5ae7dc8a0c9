/*
 * Builds a new WebMessageListenerBoundaryInterface on each call. It takes the Context held by the
 * wrapped settings object and fails with a NullPointerException when that Context is null.
 */
package o;

import android.content.Context;

public final class onPostMessage implements getServiceWorkerWebSettings {
    private final getServiceWorkerWebSettings settings;

    @Override
    public final Object INotificationSideChannel() {
        // The wrapped object must be an onResult; any other implementation fails here with a
        // ClassCastException.
        Context context = ((onResult) this.settings).INotificationSideChannel.INotificationSideChannelStub;
        if (context == null) {
            throw new NullPointerException("Cannot return null from a non-@Nullable @Provides method");
        }
        return new WebMessageListenerBoundaryInterface(context);
    }

    public onPostMessage(getServiceWorkerWebSettings getserviceworkerwebsettings) {
        this.settings = getserviceworkerwebsettings;
    }
}
