/*
 * Click listener that ignores the pressed button and passes every click to a static call on its
 * stored target.
 */
package o;

import android.content.DialogInterface;

public final class DialogClickListener
implements DialogInterface.OnClickListener {
    private setFeatureDrawableResource target;

    public DialogClickListener(setFeatureDrawableResource target) {
        this.target = target;
    }

    @Override
    public final void onClick(DialogInterface dialogInterface, int which) {
        setFeatureDrawableResource.RemoteActionCompatParcelizer(this.target);
    }
}
