package o;

/**
 * Mutable holder. Every int field starts at 0, and each instance gets its own PadMotionState.
 */
public final class PadInputValues {
    public int INotificationSideChannel;
    public int INotificationSideChannelStub;
    public int INotificationSideChannelStubProxy;
    public PadMotionState INotificationSideChannelDefault = new PadMotionState();
    public int RemoteActionCompatParcelizer = 0;
    public int read = 0;
    public int IconCompatParcelizer = 0;
    public int write = 0;
    public int MediaBrowserCompatCustomActionResultReceiver = 0;
}
