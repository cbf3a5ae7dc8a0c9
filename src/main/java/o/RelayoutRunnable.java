/*
 * Runnable that, each time it runs, requests a new layout and a redraw of the view it holds.
 */
package o;

import android.view.View;

final class RelayoutRunnable
implements Runnable {
    private View view;

    RelayoutRunnable(View view) {
        this.view = view;
    }

    @Override
    public final void run() {
        this.view.requestLayout();
        this.view.invalidate();
    }
}
