/*
 * Runs a fixed sequence of closeContextMenu helpers, passing true to the two helpers that the
 * click handlers pass false, then calls access$1500 when INotificationSideChannelDefault is false,
 * or otherwise IMediaControllerCallbackStubProxy on the menu.
 */
package o;

final class closeContextMenu$2 implements java.lang.Runnable {
    private closeContextMenu menu;

    closeContextMenu$2(final closeContextMenu menu) {
        this.menu = menu;
    }

    @Override
    public final void run() {
        closeContextMenu.INotificationSideChannelStubProxy(this.menu);
        closeContextMenu.access$1800(this.menu);
        closeContextMenu.INotificationSideChannelStubProxy(this.menu, true);
        closeContextMenu.access$2100(this.menu, true);
        closeContextMenu.write(this.menu);
        if (!closeContextMenu.INotificationSideChannelDefault(this.menu)) {
            closeContextMenu.access$1500(this.menu);
            return;
        }
        this.menu.IMediaControllerCallbackStubProxy();
    }
}
