/*
 * Click listener that ignores which dialog button was pressed and passes its stored
 * setFeatureDrawableResource object to that class's static INotificationSideChannelDefault method.
 */
package o;

import android.content.DialogInterface;

public final class DialogClickListener
implements DialogInterface.OnClickListener{

    private setFeatureDrawableResource resource;

    public DialogClickListener(setFeatureDrawableResource callback) {
        this.resource = callback;
    }


    @Override
    public void onClick(DialogInterface dialog, int which) {
        setFeatureDrawableResource.INotificationSideChannelDefault(this.resource);

    }




}
