/*
 * Holds a credential request: a type string, two Bundles, calling-app info, an origin and two
 * preference flags. The constructor also writes the flags into the Bundles it is given, so callers
 * see those Bundles change. The nested class describes a user by id, display name and origin.
 */
package o;

import android.graphics.drawable.Icon;
import android.os.Bundle;

public abstract class getCallbackannotations {
    static final RemoteActionCompatParcelizer Companion = new RemoteActionCompatParcelizer((byte) 0);
    /**
     * Receives both boolean keys written by the constructor.
     */
    public final Bundle INotificationSideChannelStubProxy;
    /**
     * Receives only the auto-select key.
     */
    final Bundle candidateQueryData;
    public final INotificationSideChannelDefault RemoteActionCompatParcelizer;
    final boolean isSystemProviderRequired;
    final String origin;
    private final boolean preferImmediatelyAvailableCredentials;
    private final boolean isAutoSelectAllowed;
    final String type;

    public getCallbackannotations(String str, Bundle bundle, Bundle bundle2, boolean z, INotificationSideChannelDefault callingAppInfo, String str2, boolean z2) {
        Intrinsics.INotificationSideChannelStubProxy(str, "");
        Intrinsics.INotificationSideChannelStubProxy(bundle, "");
        Intrinsics.INotificationSideChannelStubProxy(bundle2, "");
        Intrinsics.INotificationSideChannelStubProxy(callingAppInfo, "");
        this.type = str;
        this.INotificationSideChannelStubProxy = bundle;
        this.candidateQueryData = bundle2;
        // Set to false whatever the arguments are.
        this.isSystemProviderRequired = false;
        this.isAutoSelectAllowed = z;
        this.RemoteActionCompatParcelizer = callingAppInfo;
        this.origin = str2;
        this.preferImmediatelyAvailableCredentials = z2;
        // The Bundles passed in are written to directly, so a Bundle shared with other code also
        // gets these keys, and existing values under the same keys are replaced.
        bundle.putBoolean("androidx.credentials.BUNDLE_KEY_IS_AUTO_SELECT_ALLOWED", z);
        bundle.putBoolean("androidx.credentials.BUNDLE_KEY_PREFER_IMMEDIATELY_AVAILABLE_CREDENTIALS", z2);
        bundle2.putBoolean("androidx.credentials.BUNDLE_KEY_IS_AUTO_SELECT_ALLOWED", z);
    }

    public static final class RemoteActionCompatParcelizer {
        private RemoteActionCompatParcelizer() {
        }

        public RemoteActionCompatParcelizer(byte b) {
            this();
        }
    }

    /**
     * Describes the user the request is for, by id, display name and origin.
     */
    public static final class INotificationSideChannelDefault {
        static final RemoteActionCompatParcelizer Companion = new RemoteActionCompatParcelizer((byte) 0);
        final CharSequence userDisplayName;
        final CharSequence userId;
        /**
         * Always null, since the only constructor sets it so.
         */
        private final Icon icon;
        final String origin;

        /**
         * The display name and origin may be null; the id may not be empty.
         */
        public INotificationSideChannelDefault(CharSequence charSequence, CharSequence charSequence2, String str) {
            Intrinsics.INotificationSideChannelStubProxy(charSequence, "");
            this.userId = charSequence;
            this.userDisplayName = charSequence2;
            this.icon = null;
            this.origin = str;
            // The fields are set before this check, but a failed check throws
            // IllegalArgumentException, so the caller never gets the half-built object.
            if (!(charSequence.length() > 0)) {
                throw new IllegalArgumentException("userId should not be empty".toString());
            }
        }

        public static final class RemoteActionCompatParcelizer {
            private RemoteActionCompatParcelizer() {
            }

            public RemoteActionCompatParcelizer(byte b) {
                this();
            }
        }
    }
}
