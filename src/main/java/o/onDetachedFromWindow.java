package o;

/**
 * The signed-in user of this run, kept in memory: the sign-in callback stores the token, the user
 * info reply the ids and region, the wake-up the user-profile base URL it looked up.
 */
public final class onDetachedFromWindow {

    public static final INotificationSideChannelStubProxy INotificationSideChannelDefault = new INotificationSideChannelStubProxy();

    private onDetachedFromWindow() {
    }

    public static final class INotificationSideChannelStubProxy {
        /** Online id; empty or null while nobody is signed in. */
        public String RatingCompat;
        /** Account id. */
        public String INotificationSideChannelDefault;
        /** Access token. */
        public String INotificationSideChannelStub;
        /** Region. */
        public String MediaDescriptionCompat;
        /** Age. */
        public int RemoteActionCompatParcelizer;
        /** Sub-account. */
        public boolean write;
        /** Community domain. */
        public String read;
        /** User-profile base URL, looked up once. */
        public String INotificationSideChannelStubProxy;
    }
}
