/*
 * Runs one menu helper, then shows the view with id 2131231050 and hides the one with id
 * 2131230795.
 */
package o;

import android.view.View;

final class closeContextMenu$5 implements java.lang.Runnable {
    private closeContextMenu menu;

    closeContextMenu$5(final closeContextMenu menu) {
        this.menu = menu;
    }

    @Override
    public final void run() {
        closeContextMenu.INotificationSideChannelStubProxy(this.menu);
        final View secondaryFrameLayout_PS4 = this.menu.findViewById(2131231050);
        final View secondaryFrameLayout_PS5 = this.menu.findViewById(2131230795);
        // 0 and 8 are View.VISIBLE and View.GONE; GONE also removes the hidden view from layout.
        secondaryFrameLayout_PS4.setVisibility(0);
        secondaryFrameLayout_PS5.setVisibility(8);
    }
}
