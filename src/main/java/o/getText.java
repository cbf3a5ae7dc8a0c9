/*
 * Methods that declare getOpPackageName return values that must be present. The others, including
 * the three boolean checks, report absence through their return value instead of throwing.
 */
package o;

/**
 * Values of an OAuth reply (redirect URI or JSON body): codes, token fields and errors.
 */
public interface getText {
    /**
     * Has no throws clause, so an implementation falls back to a default value when the field is
     * absent.
     */
    int IMediaControllerCallbackStubProxy();

    int INotificationSideChannelStubProxy() throws getOpPackageName;

    int IconCompatParcelizer() throws getOpPackageName;

    int MediaBrowserCompatItemReceiver() throws getOpPackageName;

    boolean MediaDescriptionCompat();

    boolean RatingCompat();

    boolean write();

    String RemoteActionCompatParcelizer() throws getOpPackageName;

    String INotificationSideChannelStub() throws getOpPackageName;

    String INotificationSideChannelDefault() throws getOpPackageName;

    String INotificationSideChannel() throws getOpPackageName;

    String read() throws getOpPackageName;

    String MediaBrowserCompatCustomActionResultReceiver() throws getOpPackageName;

    String MediaBrowserCompatMediaItem();

    String MediaBrowserCompatSearchResultReceiver();

    String MediaMetadataCompat();
}
