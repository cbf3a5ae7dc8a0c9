/*
 * Log channel that discards tag and message, calling
 * getDatabasePath.RemoteActionCompatParcelizer() with no arguments.
 */
package o;

public final class getDir implements getDatabasePath.INotificationSideChannel {
    @Override
    public final void RemoteActionCompatParcelizer(String tag, String message) {
        getDatabasePath.RemoteActionCompatParcelizer();
    }
}
