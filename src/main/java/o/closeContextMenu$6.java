/*
 * Click handler with the same early-return guard and trailing IMediaControllerCallbackStub call as
 * the other target buttons, selecting TARGET_REGISTERED_DEVICE; it first hands the menu the native
 * core's rpCoreIsPs4Registered result.
 */
package o;

import android.view.View;

final class closeContextMenu$6 implements View.OnClickListener {
    private closeContextMenu menu;

    closeContextMenu$6(final closeContextMenu menu) {
        this.menu = menu;
    }

    @Override
    public final void onClick(final View v) {
        if (closeContextMenu.INotificationSideChannelStub(this.menu)) {
            return;
        }
        // The native check runs on every click, so the value passed reflects registration at the
        // moment of the click.
        closeContextMenu.INotificationSideChannel(this.menu, com.ralverio.newcore.RpNativeCoreLibrary.rpCoreIsPs4Registered());
        closeContextMenu.INotificationSideChannelDefault(this.menu, o.closeContextMenu.INotificationSideChannelDefault.TARGET_REGISTERED_DEVICE);
        closeContextMenu.INotificationSideChannelStubProxy(this.menu, false);
        closeContextMenu.access$2100(this.menu, false);
        if (!closeContextMenu.RemoteActionCompatParcelizer(this.menu)) {
            this.menu.IMediaControllerCallbackStub();
        }
    }
}
