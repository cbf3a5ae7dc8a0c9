package o;

/**
 * The result of one sign-in request as the sign-in library hands it back in its Bundle.
 */
public final class LoginResponse {
    /** The result held an "intent" to run first. */
    public boolean write;
    /** booleanResult. */
    public boolean INotificationSideChannelDefault;
    /** errorCode. */
    public int read;
    /** errorMessage. */
    public String MediaBrowserCompatCustomActionResultReceiver;
    /** The library's error code (9qz). */
    public int MediaMetadataCompat;
    /** The HTTP status (ndb). */
    public int IMediaSession;
    /** The server's error code (Lqz). */
    public int MediaDescriptionCompat;
    public String MediaBrowserCompatMediaItem;
    public String MediaBrowserCompatSearchResultReceiver;
    /** The access token. */
    public String RemoteActionCompatParcelizer;
    public String RatingCompat;
    /** Seconds the token has left. */
    public String MediaBrowserCompatItemReceiver;
    public String IconCompatParcelizer;
    public String INotificationSideChannel;
    /** authAccount. */
    public String INotificationSideChannelStubProxy;
    /** accountType. */
    public String INotificationSideChannelStub;

    /** The user closed the sign-in: the library's cancel code. */
    public final boolean RemoteActionCompatParcelizer() {
        return MediaMetadataCompat == -2146500607;
    }
}
