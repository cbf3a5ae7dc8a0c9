package o;

import android.view.View;

/** Cancel button of the hint dialog: the negative answer. */
final class setFeatureDrawableResource$2 implements View.OnClickListener {
    private final setFeatureDrawableResource dialog;

    setFeatureDrawableResource$2(setFeatureDrawableResource dialog) {
        this.dialog = dialog;
    }

    @Override
    public final void onClick(View view) {
        setFeatureDrawableResource.RemoteActionCompatParcelizer(this.dialog);
    }
}
