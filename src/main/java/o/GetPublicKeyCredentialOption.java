package o;

import android.os.Bundle;

/**
 * The public-key credential option, built from its bundle by CredentialOption.Factory; a bundle
 * without its request JSON does not parse.
 */
public final class GetPublicKeyCredentialOption extends CredentialOption {
    public static final INotificationSideChannelDefault INotificationSideChannel = new INotificationSideChannelDefault();

    GetPublicKeyCredentialOption(Bundle data) {
        super("androidx.credentials.TYPE_PUBLIC_KEY_CREDENTIAL", data);
    }

    public static final class INotificationSideChannelDefault {
        INotificationSideChannelDefault() {
        }

        public static CredentialOption INotificationSideChannelStub(Bundle data) throws accessgetJSON_KEY_RES_KEYcp {
            if (data.getString("androidx.credentials.BUNDLE_KEY_REQUEST_JSON") == null) {
                throw new accessgetJSON_KEY_RES_KEYcp();
            }
            return new GetPublicKeyCredentialOption(data);
        }
    }
}
