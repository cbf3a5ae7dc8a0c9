/*
 * Sends a neutral-button click to the dialog's host, which is fetched anew through IMediaSession()
 * and handed the dialog that was answered.
 */
package o;

import android.view.View;

/** Neutral button of a permission dialog's layout: the host's third answer. */
final class setFeatureDrawableResource$19 implements View.OnClickListener {
    private final setFeatureDrawableResource dialog;

    setFeatureDrawableResource$19(setFeatureDrawableResource dialog) {
        this.dialog = dialog;
    }

    @Override
    public final void onClick(View view) {
        // The click fails with ClassCastException here if the host does not implement
        // INotificationSideChannelStub.
        setFeatureDrawableResource.INotificationSideChannelStub listener = (setFeatureDrawableResource.INotificationSideChannelStub) this.dialog.IMediaSession();
        listener.INotificationSideChannelStubProxy(this.dialog);
    }
}
