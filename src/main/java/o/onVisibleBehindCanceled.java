package o;

/**
 * Cipher of the token cache: encrypt, decrypt, key version and clear.
 */
abstract class onVisibleBehindCanceled {
    public abstract String RemoteActionCompatParcelizer(String value);
    public abstract String INotificationSideChannel(String value);
    public abstract int RemoteActionCompatParcelizer();
    public abstract void INotificationSideChannelStubProxy();
}
