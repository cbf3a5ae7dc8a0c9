package o;

import android.view.View;

/** OK button of a permission dialog's layout: the positive answer. */
final class setFeatureDrawableResource$11 implements View.OnClickListener {
    private final setFeatureDrawableResource dialog;

    setFeatureDrawableResource$11(setFeatureDrawableResource dialog) {
        this.dialog = dialog;
    }

    @Override
    public final void onClick(View view) {
        setFeatureDrawableResource.read(this.dialog);
    }
}
