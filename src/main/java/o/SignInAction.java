/*
 * Sign-in call that sends the client's sign-in options to its zbs service together with a zbh
 * callback, and returns a given Status unchanged as its result.
 */
package o;

import com.google.android.gms.auth.api.signin.internal.zbh;
import com.google.android.gms.auth.api.signin.internal.zbs;
import com.google.android.gms.common.api.Status;

public final class SignInAction extends BaseSignInAction {
    SignInAction(zzy zzy) {
        super(zzy);
    }

    public final void INotificationSideChannel(zzaf.RemoteActionCompatParcelizer client) {
        // The client must be a SignInClient; any other type throws ClassCastException.
        SignInClient signInClient = (SignInClient) client;
        ((zbs) signInClient.MediaControllerCompatCallbackStubCompat()).INotificationSideChannelStubProxy(new zbh(this), signInClient.getSignInOptions());
    }

    /**
     * Status itself serves as the result value.
     */
    public final zzk INotificationSideChannelDefault(Status status) {
        return status;
    }
}
