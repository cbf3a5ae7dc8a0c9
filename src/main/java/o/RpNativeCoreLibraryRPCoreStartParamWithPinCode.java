/*
 * Subclass of CredentialProviderCreatePasswordControllerresultReceiver1onReceiveResult1 with one
 * public String field and a nested class whose public constructor ignores its byte.
 */
package o;

public final class RpNativeCoreLibraryRPCoreStartParamWithPinCode extends CredentialProviderCreatePasswordControllerresultReceiver1onReceiveResult1 {

    static {
        // Runs once at class initialization; the created instance is not kept.
        new RemoteActionCompatParcelizer((byte) 0);
    }

    public String MediaBrowserCompatItemReceiver;

    public static final class RemoteActionCompatParcelizer {

        private RemoteActionCompatParcelizer() {
        }

        public RemoteActionCompatParcelizer(byte b) {
            this();
        }
    }
}
