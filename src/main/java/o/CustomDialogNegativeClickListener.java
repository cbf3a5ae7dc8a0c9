package o;

import android.content.DialogInterface;

/** Negative button of an error dialog whose layout has no cancel button. */
public final class CustomDialogNegativeClickListener implements DialogInterface.OnClickListener {
    private final setFeatureDrawableResource dialog;

    public CustomDialogNegativeClickListener(setFeatureDrawableResource dialog) {
        this.dialog = dialog;
    }

    @Override
    public final void onClick(DialogInterface dialogInterface, int which) {
        setFeatureDrawableResource.RemoteActionCompatParcelizer(this.dialog);
    }
}
