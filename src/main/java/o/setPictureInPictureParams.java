package o;

/**
 * Mutable holder. Every int field starts at 0, and each instance gets its own startManagingCursor.
 */
public final class setPictureInPictureParams {
    public int INotificationSideChannel;
    public int INotificationSideChannelStub;
    public int INotificationSideChannelStubProxy;
    public startManagingCursor INotificationSideChannelDefault = new startManagingCursor();
    public int RemoteActionCompatParcelizer = 0;
    public int read = 0;
    public int IconCompatParcelizer = 0;
    public int write = 0;
    public int MediaBrowserCompatCustomActionResultReceiver = 0;
}
