package o;

/**
 * Loop position and length shared by a decoder and the hidden method that advances it.
 */
public final class getForceDarkBehavior {
    public int INotificationSideChannelDefault;
    public int INotificationSideChannelStubProxy;
}
