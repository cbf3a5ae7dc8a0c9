/*
 * Subclass of CredentialProviderCreatePasswordControllerresultReceiver1onReceiveResult1 with three
 * public String fields and three public boolean fields, starting as null and false.
 */
package o;

public final class RpNativeCoreLibraryRPCoreStreamingNetworkType extends CredentialProviderCreatePasswordControllerresultReceiver1onReceiveResult1 {

    static {
        // Runs once at class initialization; the instance is discarded and its byte argument is
        // unused.
        new INotificationSideChannelDefault((byte) 0);
    }

    public String IconCompatParcelizer, MediaBrowserCompatCustomActionResultReceiver, MediaBrowserCompatItemReceiver;
    public boolean MediaBrowserCompatMediaItem, MediaMetadataCompat, read;

    public static final class INotificationSideChannelDefault {

        private INotificationSideChannelDefault() {
        }

        public INotificationSideChannelDefault(byte b) {
            this();
        }
    }
}
