package o;

/**
 * Signed-in account: SHA-256 hex of the account id and the account name.
 */
public final class getParams {
    public String RemoteActionCompatParcelizer;
    public String INotificationSideChannelDefault;
}
