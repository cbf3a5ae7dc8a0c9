/*
 * Log sink that ignores the tag and message and only calls getDatabasePath's static hook for each
 * entry.
 */
package o;

public final class getWallpaperDesiredMinimumHeight implements getDatabasePath.INotificationSideChannel {
    @Override
    public final void RemoteActionCompatParcelizer(String tag, String message) {
        getDatabasePath.INotificationSideChannelStub();
    }
}
