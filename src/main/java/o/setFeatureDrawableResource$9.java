/*
 * Watches layout passes and toggles the divider under a dialog's message, so that it is visible
 * only when the message is taller than its ScrollView.
 */
package o;

import android.view.View;
import android.widget.ScrollView;

/** Shows the divider under a dialog's message only when the message scrolls. */
final class setFeatureDrawableResource$9 implements View.OnLayoutChangeListener {
    private final setFeatureDrawableResource dialog;
    private final ScrollView scroll;
    private final View divider;

    setFeatureDrawableResource$9(setFeatureDrawableResource dialog, ScrollView scroll, View divider) {
        this.dialog = dialog;
        this.scroll = scroll;
        this.divider = divider;
    }

    @Override
    public final void onLayoutChange(View view, int left, int top, int right, int bottom, int oldLeft, int oldTop, int oldRight, int oldBottom) {
        final View content = scroll.getChildAt(0);
        // The child's height plus top and bottom padding gives the space the message needs, e.g.
        // 120 + 10 + 10 = 140. A 100-pixel scroll view is then too short and shows the divider. An
        // empty one needs 0 and hides it.
        final int needed = content == null ? 0 : content.getHeight() + scroll.getPaddingTop() + scroll.getPaddingBottom();
        divider.setVisibility(scroll.getHeight() < needed ? View.VISIBLE : View.GONE);
    }
}
