/*
 * Forwards each click to setFeatureDrawableResource.INotificationSideChannel with the resource
 * given at construction; the clicked view is ignored.
 */
package o;

import android.view.View;

public final class DialogCancelClickListener implements View.OnClickListener {
    private setFeatureDrawableResource target;

    public DialogCancelClickListener(setFeatureDrawableResource resource) {
        this.target = resource;
    }

    @Override
    public final void onClick(View view) {
        setFeatureDrawableResource.INotificationSideChannel(this.target);
    }
}
