package o;

/**
 * Account identity read from a token: SHA-256 hex of the account id (RemoteActionCompatParcelizer)
 * and the account name (INotificationSideChannelStubProxy), for the region it was made in.
 */
public final class HashedIdentity {
    public final String INotificationSideChannel;
    public String RemoteActionCompatParcelizer;
    public String INotificationSideChannelStubProxy;

    public HashedIdentity(String region) {
        this.INotificationSideChannel = region;
    }
}
