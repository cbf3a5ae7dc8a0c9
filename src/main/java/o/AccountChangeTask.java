/*
 * Watches the signed-in account for changes after an account broadcast and signs the user out
 * locally when its token is gone or different. compute calls queryChange, which only asks the
 * service while the delegate state is SignedIn and the broadcast action is one of the three
 * account actions. Its Boolean reaches notifyResult through onResult(state, Object). On true,
 * notifyResult clears the owner's pendingPackage token and TokenCache data and moves the state to
 * SignedOut. pendingPackage is shared with the owner and the other tasks it submits.
 */
package o;

import android.accounts.AuthenticatorException;
import android.accounts.OperationCanceledException;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.text.TextUtils;

import com.draratro.snei.np.android.sso.client.internal.delegate.DelegateStateId;

import java.io.IOException;
import java.nio.channels.IllegalSelectorException;

final class AccountChangeTask extends AccountFutureTask {
    private SsoAccountManager owner;
    /**
     * The broadcast intent that started this task; only its action is read.
     */
    private Intent changeIntent;
    
    AccountChangeTask(final SsoAccountManager owner, final Context context, final Intent intent, final Handler handler, final LoggingFlowController loggingFlowController, final Intent changeIntent) {
        super(context, intent, null, handler, loggingFlowController);
        this.owner = owner;
        this.changeIntent = changeIntent;
    }
    
    /**
     * Returns false unless the state is SignedIn and the action is ADDED, CHANGED or REMOVED.
     * Otherwise it sends request code 4 for the owner's account and compares the returned
     * authtoken with owner.pendingPackage. For example, stored "abc" and returned "abc" gives
     * false, while a returned null, "" or "abd" gives true.
     */
    private Boolean queryChange(final setVolumeControlStream setVolumeControlStream) throws AuthenticatorException, OperationCanceledException, IOException {
        boolean b = false;
        if (DelegateStateId.SignedIn.equals(setVolumeControlStream.INotificationSideChannelDefault())) {
            final String action = this.changeIntent.getAction();
            boolean b2 = false;
            if ("com.draratro.snei.np.android.sso.service.action.ACCOUNT_REMOVED".equals(action) || "com.draratro.snei.np.android.sso.service.action.ACCOUNT_ADDED".equals(action) || "com.draratro.snei.np.android.sso.service.action.ACCOUNT_CHANGED".equals(action)) {
                try {
                    final String accountName = this.owner.INotificationSideChannel();
                    final Bundle bundle = new Bundle();
                    bundle.putString("Pdw", accountName);
                    final SsoServiceBinding visibility = this.getSession();
                    final com.draratro.snei.np.android.sso.client.internal.e.e service = visibility.RemoteActionCompatParcelizer;
                    // The request is a copy, so adding kxl and the package name leaves the base
                    // bundle unchanged.
                    final Bundle request = new Bundle(bundle);
                    request.putInt("kxl", 4);
                    request.putString("androidPackageName", visibility.INotificationSideChannelDefault);
                    final Bundle signInStatus = service.INotificationSideChannelDefault(request);
                    // A getDrawable or finishActivity thrown in this block is caught below, and
                    // any other exception propagates out of compute.
                    this.handleBundle(signInStatus);
                    final String string = signInStatus.getString("authtoken");
                    // The account changed if no token is left or it differs from the last one
                    b2 = (TextUtils.isEmpty((CharSequence)string) || !string.equals(this.owner.pendingPackage));
                }
                catch (getDrawable | finishActivity e) {
                    // b is still false here, so these failures report no change rather than
                    // forcing a sign-out.
                    b2 = b;
                }
            }
            b = b2;
        }
        return b;
    }
    
    public final void onResult(final setVolumeControlStream setVolumeControlStream) {
        // The task is rejected by throwing in the Invalidated or Disposed state, and every other
        // state passes without a check.
        switch (setVolumeControlStream.INotificationSideChannelDefault()) {
            case Invalidated:
            case Disposed: {
                throw new IllegalSelectorException();
            }
            default: {
                return;
            }
        }
    }
    
    public final Object compute(final setVolumeControlStream setVolumeControlStream) throws AuthenticatorException, OperationCanceledException, IOException {
        return this.queryChange(setVolumeControlStream);
    }
    
    public final Object onResult(final setVolumeControlStream setVolumeControlStream, final Object o) {
        return notifyResult(setVolumeControlStream, (Boolean)o);
    }
    
    /**
     * Receives the Boolean from queryChange. On true it reads the last token before nulling
     * pendingPackage, so the SignedOut transition can still carry it under pl1 inside the D7o
     * bundle, with qOm set to true.
     */
    private Boolean notifyResult(final setVolumeControlStream setVolumeControlStream, final Boolean b) {
        if (b) {
            final String accountLastSignInToken = this.owner.pendingPackage;
            this.owner.pendingPackage = null;
            TokenCache.INotificationSideChannelDefault(this.owner.dispatcher.INotificationSideChannel);
            final Bundle bundle = new Bundle();
            bundle.putBoolean("qOm", true);
            final Bundle bundle2 = new Bundle();
            bundle2.putString("pl1", accountLastSignInToken);
            bundle.putBundle("D7o", bundle2);
            setVolumeControlStream.INotificationSideChannelDefault(DelegateStateId.SignedOut, bundle);
        }
        return b;
    }
    
    /**
     * Failures are rethrown unchanged, unlike SignInTask, which maps them to a result bundle.
     */
    public final Object compute(final setVolumeControlStream setVolumeControlStream, final Exception ex) throws Exception {
        throw ex;
    }
}
