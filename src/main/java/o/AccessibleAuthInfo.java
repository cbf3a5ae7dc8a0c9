package o;

/**
 * Signed-in account: SHA-256 hex of the account id and the account name.
 */
public final class AccessibleAuthInfo {
    public String RemoteActionCompatParcelizer;
    public String INotificationSideChannelDefault;
}
