package o;

import android.os.Bundle;

/**
 * The password credential option, built from its bundle by CredentialOption.Factory.
 */
public final class handleResponsecredentials_play_services_auth_release extends CredentialOption {
    public static final INotificationSideChannelStub INotificationSideChannelStubProxy = new INotificationSideChannelStub();

    public handleResponsecredentials_play_services_auth_release(Bundle data, byte b) {
        super("android.credentials.TYPE_PASSWORD_CREDENTIAL", data);
    }

    public static final class INotificationSideChannelStub {
        INotificationSideChannelStub() {
        }
    }
}
