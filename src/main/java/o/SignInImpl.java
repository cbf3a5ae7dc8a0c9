/*
 * Holds GoogleSignInOptions and a Context. INotificationSideChannel casts the client to
 * isPlayServicesPossiblyUpdating, treats its service object as zbs and sends it a zbf built from
 * this object, together with signInOptions.
 */
package o;

import android.content.Context;

public final class SignInImpl extends isRestrictedUserProfile {
    /**
     * Public and set from outside; it must be assigned before INotificationSideChannel runs, which
     * passes it along as is.
     */
    public com.google.android.gms.auth.api.signin.GoogleSignInOptions signInOptions;
    public Context context;

    @Override
    public final void INotificationSideChannel(zzaf.RemoteActionCompatParcelizer client) {
        ((com.google.android.gms.auth.api.signin.internal.zbs) ((isPlayServicesPossiblyUpdating) client).MediaControllerCompatCallbackStubCompat()).INotificationSideChannel(new com.google.android.gms.auth.api.signin.internal.zbf(this), this.signInOptions);
    }

    @Override
    public final zzk INotificationSideChannelDefault(com.google.android.gms.common.api.Status status) {
        // The zzk built for a Status carries nothing else; its first constructor argument is null.
        return new getApkVersion(null, status);
    }

    protected SignInImpl() {
        super(null);
    }
}
