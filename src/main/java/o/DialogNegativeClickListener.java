/*
 * Negative-button listener that ignores which dialog and button were clicked and passes its stored
 * object to a static handler.
 */
package o;

import android.content.DialogInterface;

/** Negative button of an error dialog without a layout. */
public final class DialogNegativeClickListener implements DialogInterface.OnClickListener {
    private final setFeatureDrawableResource dialog;

    public DialogNegativeClickListener(setFeatureDrawableResource dialog) {
        this.dialog = dialog;
    }

    @Override
    public final void onClick(DialogInterface dialogInterface, int which) {
        setFeatureDrawableResource.RemoteActionCompatParcelizer(this.dialog);
    }
}
