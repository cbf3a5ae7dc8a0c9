package o;

/**
 * Tokens from a token reply: access token, expiry time (epoch ms), token id, the reply's
 * id_token, refresh token and the JWT the account is read from.
 */
public final class getMainLooper {
    public String RemoteActionCompatParcelizer;
    public Long INotificationSideChannel;
    public String RatingCompat;
    public String INotificationSideChannelStubProxy;
    public String MediaBrowserCompatItemReceiver;
    public String MediaBrowserCompatCustomActionResultReceiver;
    public String INotificationSideChannelDefault;
    public String INotificationSideChannelStub;
}
