/*
 * Declares the password credential option, which passes the password credential type string and
 * the given bundle to CredentialOption unchanged.
 */
package o;

import android.os.Bundle;

/**
 * The password credential option, built from its bundle by CredentialOption.Factory.
 */
public final class GetPasswordOption extends CredentialOption {
    public static final INotificationSideChannelStub INotificationSideChannelStubProxy = new INotificationSideChannelStub();

    public GetPasswordOption(Bundle data, byte b) {
        super("android.credentials.TYPE_PASSWORD_CREDENTIAL", data);
    }

    /**
     * Holder type for the static INotificationSideChannelStubProxy field.
     */
    public static final class INotificationSideChannelStub {
        INotificationSideChannelStub() {
        }
    }
}
