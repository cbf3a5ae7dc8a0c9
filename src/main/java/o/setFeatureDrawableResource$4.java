/*
 * Answers a framework dialog's negative button by passing the dialog to
 * RemoteActionCompatParcelizer, the same step the view-based cancel buttons take. The which
 * argument is ignored.
 */
package o;

import android.content.DialogInterface;

/** Negative button of a message dialog. */
final class setFeatureDrawableResource$4 implements DialogInterface.OnClickListener {
    private final setFeatureDrawableResource dialog;

    setFeatureDrawableResource$4(setFeatureDrawableResource dialog) {
        this.dialog = dialog;
    }

    @Override
    public final void onClick(DialogInterface dialogInterface, int which) {
        setFeatureDrawableResource.RemoteActionCompatParcelizer(this.dialog);
    }
}
