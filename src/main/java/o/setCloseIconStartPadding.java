/*
 * Finishes a client step that has no binder: success reports a fixed IGmsCallbacks value to the
 * listener, and failure reports the given result unless RatingCompat() and access$1600 both hold,
 * in which case the client gets code 16.
 */
package o;

import android.os.Bundle;

public final class setCloseIconStartPadding extends setChipStrokeWidth {
    final setSelectionRequired client;

    public setCloseIconStartPadding(setSelectionRequired client, int code, Bundle bundle) {
        // The bundle argument is dropped; the base receives null.
        super(client, code, null);
        this.client = client;
    }

    @Override
    protected final boolean INotificationSideChannel() {
        this.client.INotificationSideChannelStub.INotificationSideChannelStubProxy(IGmsCallbacks.INotificationSideChannel);
        return true;
    }

    @Override
    protected final void INotificationSideChannelStub(IGmsCallbacks iGmsCallbacks) {
        if (!this.client.RatingCompat() || !setSelectionRequired.access$1600(this.client)) {
            this.client.INotificationSideChannelStub.INotificationSideChannelStubProxy(iGmsCallbacks);
            this.client.INotificationSideChannelDefault(iGmsCallbacks);
            return;
        }
        setSelectionRequired.access$1500(this.client, 16);
    }
}
