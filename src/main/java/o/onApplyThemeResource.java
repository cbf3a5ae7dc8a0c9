package o;

import android.content.DialogInterface;

/** Negative button of an error dialog whose layout has no cancel button. */
public final class onApplyThemeResource implements DialogInterface.OnClickListener {
    private final setFeatureDrawableResource dialog;

    public onApplyThemeResource(setFeatureDrawableResource dialog) {
        this.dialog = dialog;
    }

    @Override
    public final void onClick(DialogInterface dialogInterface, int which) {
        setFeatureDrawableResource.RemoteActionCompatParcelizer(this.dialog);
    }
}
