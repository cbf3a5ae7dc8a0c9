/*
 * Click handler that does nothing when closeContextMenu.INotificationSideChannelStub returns true
 * for its menu; otherwise it records TARGET_PS4 as the target, passes false to two menu helpers,
 * then calls IMediaControllerCallbackStub unless RemoteActionCompatParcelizer returns true.
 */
package o;

import android.view.View;

final class closeContextMenu$10 implements View.OnClickListener {
    private closeContextMenu menu;

    closeContextMenu$10(final closeContextMenu menu) {
        this.menu = menu;
    }

    @Override
    public final void onClick(final View v) {
        if (closeContextMenu.INotificationSideChannelStub(this.menu)) {
            return;
        }
        closeContextMenu.INotificationSideChannelDefault(this.menu, o.closeContextMenu.INotificationSideChannelDefault.TARGET_PS4);
        closeContextMenu.INotificationSideChannelStubProxy(this.menu, false);
        closeContextMenu.access$2100(this.menu, false);
        if (!closeContextMenu.RemoteActionCompatParcelizer(this.menu)) {
            this.menu.IMediaControllerCallbackStub();
        }
    }
}
