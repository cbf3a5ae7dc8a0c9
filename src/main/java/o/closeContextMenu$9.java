/*
 * Click handler that opens SettingsActivity, unless INotificationSideChannelStub returns true for
 * the menu.
 */
package o;

import android.content.Intent;
import android.view.View;

final class closeContextMenu$9 implements View.OnClickListener {
    private closeContextMenu menu;

    closeContextMenu$9(final closeContextMenu menu) {
        this.menu = menu;
    }

    @Override
    public final void onClick(final View v) {
        if (closeContextMenu.INotificationSideChannelStub(this.menu)) {
            return;
        }
        // Opens the settings screen only when onAttachFragment.INotificationSideChannelStubProxy() returns
        // true; otherwise the click does nothing.
        if (onAttachFragment.INotificationSideChannelStubProxy()) {
            // 131072 is FLAG_ACTIVITY_REORDER_TO_FRONT, bringing an existing settings screen
            // forward, and 268435456 is FLAG_ACTIVITY_NEW_TASK, which starting from the
            // application context requires.
            final Intent addFlags = new Intent(this.menu, SettingsActivity.class).addFlags(131072)
                    .addFlags(268435456);
            this.menu.getApplication().startActivity(addFlags);
        }
    }
}
