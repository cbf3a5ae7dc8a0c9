/*
 * Passes each click to setFeatureDrawableResource.INotificationSideChannelStub with the handler
 * given at construction, ignoring which view was clicked.
 */
package o;

import android.view.View;

public final class DialogOkClickListener implements View.OnClickListener {
    private setFeatureDrawableResource handler;

    public DialogOkClickListener(setFeatureDrawableResource handler) {
        this.handler = handler;
    }

    public final void onClick(View view) {
        setFeatureDrawableResource.INotificationSideChannelStub(this.handler);
    }
}
