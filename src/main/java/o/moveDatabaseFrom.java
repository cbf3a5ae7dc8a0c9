/*
 * A getDatabasePath.INotificationSideChannel whose callback ignores tag and message and only calls
 * getDatabasePath.INotificationSideChannelStubProxy.
 */
package o;

public final class moveDatabaseFrom implements getDatabasePath.INotificationSideChannel {
    @Override // o.getDatabasePath.INotificationSideChannel
    public final void RemoteActionCompatParcelizer(String tag, String message) {
        getDatabasePath.INotificationSideChannelStubProxy();
    }
}
