/*
 * A getDatabasePath.INotificationSideChannel whose one method drops its tag and message and calls
 * getDatabasePath.INotificationSideChannelStub.
 */
package o;

public final class peekWallpaper implements getDatabasePath.INotificationSideChannel {
    @Override
    public final void RemoteActionCompatParcelizer(String tag, String message) {
        getDatabasePath.INotificationSideChannelStub();
    }
}
