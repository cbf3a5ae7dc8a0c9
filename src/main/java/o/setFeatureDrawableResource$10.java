package o;

import android.view.View;

/** Cancel button of a custom-layout dialog: the negative answer. */
final class setFeatureDrawableResource$10 implements View.OnClickListener {
    private final setFeatureDrawableResource dialog;

    setFeatureDrawableResource$10(setFeatureDrawableResource dialog) {
        this.dialog = dialog;
    }

    @Override
    public final void onClick(View view) {
        setFeatureDrawableResource.RemoteActionCompatParcelizer(this.dialog);
    }
}
