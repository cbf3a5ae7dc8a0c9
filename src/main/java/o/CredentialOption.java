/*
 * Holds a credential option's type string and data bundle, both set once in the constructor and
 * never changed. Factory.fromType picks a concrete option from the type string. The password type
 * builds a GetPasswordOption from the bundle, and the public-key type is handed to
 * GetPublicKeyCredentialOption's factory. Any other type throws accessgetJSON_KEY_RES_KEYcp, which
 * fromType catches itself, so the caller gets a getInstance carrying the raw type and bundle.
 */
package o;

import android.os.Bundle;

public abstract class CredentialOption {
    public static final Factory FACTORY = new Factory((byte) 0);
    private final Bundle data;
    private final String type;

    public CredentialOption(String type, Bundle data) {
        Intrinsics.INotificationSideChannelStubProxy(type, "");
        Intrinsics.INotificationSideChannelStubProxy(data, "");
        this.type = type;
        this.data = data;
    }

    public static final class Factory {
        private Factory() {
        }

        /**
         * Compares type against two fixed type strings in turn, and every result not matched by
         * them flows through the single catch block below.
         */
        public static CredentialOption fromType(String type, Bundle data) {
            Intrinsics.INotificationSideChannelStubProxy(type, "");
            Intrinsics.INotificationSideChannelStubProxy(data, "");
            CredentialOption option;
            try {
                if (Intrinsics.INotificationSideChannelStub(type, (Object) "android.credentials.TYPE_PASSWORD_CREDENTIAL")) {
                    GetPasswordOption.INotificationSideChannelStub passwordFactory = GetPasswordOption.INotificationSideChannelStubProxy;
                    Intrinsics.INotificationSideChannelStubProxy(data, "");
                    option = new GetPasswordOption(data, (byte) 0);
                } else {
                    // A type that is neither of the two known ones throws here, so the fallback is
                    // built in one place.
                    if (!Intrinsics.INotificationSideChannelStub(type, (Object) "androidx.credentials.TYPE_PUBLIC_KEY_CREDENTIAL")) {
                        throw new accessgetJSON_KEY_RES_KEYcp();
                    }
                    GetPublicKeyCredentialOption.INotificationSideChannelDefault publicKeyFactory = GetPublicKeyCredentialOption.INotificationSideChannel;
                    option = ((GetPublicKeyCredentialOption.INotificationSideChannelDefault) null).INotificationSideChannelStub(data);
                }
            } catch (accessgetJSON_KEY_RES_KEYcp e) {
                // Unknown or unparsable types fall back to a generic option
                option = new getInstance(type, data);
            }
            return option;
        }

        /**
         * Public constructor whose byte argument is ignored; it only delegates to the private
         * constructor and is what FACTORY uses.
         */
        public Factory(byte b) {
            this();
        }
    }
}
