package o;

import android.view.View;

/** OK button of the hint dialog: the positive answer. */
final class setFeatureDrawableResource$1 implements View.OnClickListener {
    private final setFeatureDrawableResource dialog;

    setFeatureDrawableResource$1(setFeatureDrawableResource dialog) {
        this.dialog = dialog;
    }

    @Override
    public final void onClick(View view) {
        setFeatureDrawableResource.read(this.dialog);
    }
}
