package o;

import android.view.View;

/** OK button of a custom-layout dialog: the positive answer. */
final class setFeatureDrawableResource$7 implements View.OnClickListener {
    private final setFeatureDrawableResource dialog;

    setFeatureDrawableResource$7(setFeatureDrawableResource dialog) {
        this.dialog = dialog;
    }

    @Override
    public final void onClick(View view) {
        setFeatureDrawableResource.read(this.dialog);
    }
}
