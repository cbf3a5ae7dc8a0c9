/*
 * Turns a dialog button click into one static call on setFeatureDrawableResource, passing the
 * object captured at construction.
 */
package o;

import android.content.DialogInterface;

public final class requestPermissions implements DialogInterface.OnClickListener {
    private setFeatureDrawableResource resource;

    public requestPermissions(setFeatureDrawableResource resource) {
        this.resource = resource;
    }

    @Override // android.content.DialogInterface.OnClickListener
    public final void onClick(DialogInterface dialogInterface, int i) {
        // Both the dialog and the button index are ignored, so any click sent to this listener
        // makes the same call.
        setFeatureDrawableResource.INotificationSideChannelStubProxy(this.resource);
    }
}
