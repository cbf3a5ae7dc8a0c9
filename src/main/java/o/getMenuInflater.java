package o;

import android.content.DialogInterface;

/** Positive button of an error dialog without a layout. */
public final class getMenuInflater implements DialogInterface.OnClickListener {
    private final setFeatureDrawableResource dialog;

    public getMenuInflater(setFeatureDrawableResource dialog) {
        this.dialog = dialog;
    }

    @Override
    public final void onClick(DialogInterface dialogInterface, int which) {
        setFeatureDrawableResource.read(this.dialog);
    }
}
