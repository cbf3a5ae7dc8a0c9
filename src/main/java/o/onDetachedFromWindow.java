package o;

/**
 * Process-wide session of the signed-in user: the values the user-info call returns, the access
 * token and the user-profile base URL. It is the same object as the settings screen's profile
 * {@link AccountStore#account}, so one account is kept.
 */
public final class onDetachedFromWindow {
    public static final INotificationSideChannelStubProxy INotificationSideChannelDefault = AccountStore.account;

    private onDetachedFromWindow() {
    }

    public static class INotificationSideChannelStubProxy {
        /** Online id. */
        public String RatingCompat;
        /** Account id. */
        public String INotificationSideChannelDefault;
        /** Region. */
        public String MediaDescriptionCompat;
        /** Age. */
        public int RemoteActionCompatParcelizer;
        /** Sub-account flag. */
        public boolean write;
        /** Community domain. */
        public String read;
        /** Access token. */
        public String INotificationSideChannelStub;
        /** User-profile base URL. */
        public String INotificationSideChannelStubProxy;
    }
}
