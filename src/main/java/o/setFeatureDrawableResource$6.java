/*
 * Answers a framework dialog's positive button by handing the dialog to read, as the view-based OK
 * buttons do. The which argument goes unused.
 */
package o;

import android.content.DialogInterface;

/** Positive button of a message dialog. */
final class setFeatureDrawableResource$6 implements DialogInterface.OnClickListener {
    private final setFeatureDrawableResource dialog;

    setFeatureDrawableResource$6(setFeatureDrawableResource dialog) {
        this.dialog = dialog;
    }

    @Override
    public final void onClick(DialogInterface dialogInterface, int which) {
        setFeatureDrawableResource.read(this.dialog);
    }
}
