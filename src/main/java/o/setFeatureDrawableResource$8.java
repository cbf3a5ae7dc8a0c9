package o;

import android.view.View;

/** Toolbar navigation of a custom-layout dialog: the negative answer. */
final class setFeatureDrawableResource$8 implements View.OnClickListener {
    private final setFeatureDrawableResource dialog;

    setFeatureDrawableResource$8(setFeatureDrawableResource dialog) {
        this.dialog = dialog;
    }

    @Override
    public final void onClick(View view) {
        setFeatureDrawableResource.RemoteActionCompatParcelizer(this.dialog);
    }
}
