/*
 * Click handler with the same early-return guard and trailing IMediaControllerCallbackStub call as
 * the other target buttons, selecting TARGET_OTHER_DEVICE.
 */
package o;

import android.view.View;

final class closeContextMenu$7 implements View.OnClickListener {
    private closeContextMenu menu;

    closeContextMenu$7(final closeContextMenu menu) {
        this.menu = menu;
    }

    @Override
    public final void onClick(final View v) {
        if (closeContextMenu.INotificationSideChannelStub(this.menu)) {
            return;
        }
        closeContextMenu.INotificationSideChannelDefault(this.menu, o.closeContextMenu.INotificationSideChannelDefault.TARGET_OTHER_DEVICE);
        // Where the registered-device handler passes the native registration result to this
        // helper, this one always passes false.
        closeContextMenu.INotificationSideChannel(this.menu, false);
        closeContextMenu.INotificationSideChannelStubProxy(this.menu, false);
        closeContextMenu.access$2100(this.menu, false);
        if (!closeContextMenu.RemoteActionCompatParcelizer(this.menu)) {
            this.menu.IMediaControllerCallbackStub();
        }
    }
}
