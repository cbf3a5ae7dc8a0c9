/*
 * Click handler that, unless INotificationSideChannelStub returns true, records TARGET_PS5 as the
 * target, passes false to two menu helpers and calls IMediaControllerCallbackStub when
 * RemoteActionCompatParcelizer returns false; the steps match the TARGET_PS4 handler apart from
 * the target.
 */
package o;

import android.view.View;

final class closeContextMenu$8 implements View.OnClickListener {
    private closeContextMenu menu;

    closeContextMenu$8(final closeContextMenu menu) {
        this.menu = menu;
    }

    @Override
    public final void onClick(final View v) {
        if (closeContextMenu.INotificationSideChannelStub(this.menu)) {
            return;
        }
        closeContextMenu.INotificationSideChannelDefault(this.menu, o.closeContextMenu.INotificationSideChannelDefault.TARGET_PS5);
        closeContextMenu.INotificationSideChannelStubProxy(this.menu, false);
        closeContextMenu.access$2100(this.menu, false);
        if (!closeContextMenu.RemoteActionCompatParcelizer(this.menu)) {
            this.menu.IMediaControllerCallbackStub();
        }
    }
}
