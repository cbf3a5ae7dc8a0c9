/*
 * Receives a tag and a message, uses neither, and only calls
 * getDatabasePath.INotificationSideChannelStub.
 */
package o;

public final class databaseList implements getDatabasePath.INotificationSideChannel {
    @Override
    public final void RemoteActionCompatParcelizer(String tag, String message) {
        getDatabasePath.INotificationSideChannelStub();
    }
}
