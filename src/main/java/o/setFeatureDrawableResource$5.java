package o;

import android.view.View;

/**
 * Layout listener of a dialog layout's own button. What it adjusted is not recoverable from its
 * caller; it leaves the button as laid out.
 */
final class setFeatureDrawableResource$5 implements View.OnLayoutChangeListener {
    private final setFeatureDrawableResource dialog;

    setFeatureDrawableResource$5(setFeatureDrawableResource dialog) {
        this.dialog = dialog;
    }

    @Override
    public final void onLayoutChange(View view, int left, int top, int right, int bottom, int oldLeft, int oldTop, int oldRight, int oldBottom) {
    }
}
