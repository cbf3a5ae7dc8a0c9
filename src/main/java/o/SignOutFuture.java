/*
 * Runs a sign-out request as a BrowserAuthFuture. onResult(response) checks the state and
 * credentials first. compute(response) returns false when the authenticator has no pendingPackage.
 * Otherwise it builds a sign-out uri from accessCode and the configured parameter map and runs it
 * through the browser activity. A true result, or an accepted getColor error in synchronous mode,
 * clears pendingPackage, calls TokenCache and reports SignedOut.
 */
package o;

import android.accounts.AccountManagerCallback;
import android.accounts.OperationCanceledException;
import android.app.Activity;
import android.content.Context;
import android.net.Uri;
import android.os.Handler;
import android.text.TextUtils;

import com.draratro.snei.np.android.sso.client.internal.delegate.DelegateStateId;

import java.util.Map;

final class SignOutFuture extends BrowserAuthFuture {
    private Activity activity;
    private String loginId;
    private String loginPassword;
    private TokenAuthenticator mszxnvdauthenticator;
    /**
     * Holds the url that TokenAuthenticator passes in, and serves as the base of the sign-out uri.
     */
    private String accessCode;

    SignOutFuture(TokenAuthenticator mszxnvdauthenticator, Context context, AccountManagerCallback<Boolean> accountManagerCallback, Handler accountManagerCallbackHandler, String str, String str2, Activity activity, String str3) {
        super(context, accountManagerCallback, accountManagerCallbackHandler);
        this.mszxnvdauthenticator = mszxnvdauthenticator;
        this.loginId = str;
        this.loginPassword = str2;
        this.activity = activity;
        this.accessCode = str3;
    }

    @Override
    public final Object compute(setVolumeControlStream accountAuthenticatorResponse) throws OperationCanceledException, getAttributionTag, getDrawable, getPackageName {
        String str = this.mszxnvdauthenticator.pendingPackage;
        // With no pendingPackage there is nothing to sign out, so the result is false and the
        // success callback leaves the state unchanged.
        if (TextUtils.isEmpty(str)) {
            return Boolean.valueOf(false);
        }
        if (this.activity == null) {
            throw new getDrawable(-2131755004);
        }
        getAssets mszxnvdcheckrequest = new getAssets(this.loginId, null, this.loginPassword, null);
        getApplicationInfo pmaf = new getApplicationInfo();
        Map<String, String> map = SsoConfigHolder.INotificationSideChannel().RemoteActionCompatParcelizer();
        // Replaces the parameters with exactly the configured map before the uri is built from
        // them.
        pmaf.MediaBrowserCompatCustomActionResultReceiver.clear();
        pmaf.MediaBrowserCompatCustomActionResultReceiver.putAll(map);
        Uri uri = getSharedPreferences.RemoteActionCompatParcelizer(this.accessCode, mszxnvdcheckrequest, pmaf);
        // The static helper throws on a null Bundle or an error reply, so reaching the next line
        // means the browser step passed.
        TokenAuthenticator.INotificationSideChannelStubProxy(INotificationSideChannelStub(this.activity, this.mszxnvdauthenticator.browserActivityClass, uri, pmaf));
        return Boolean.valueOf(true);
    }

    @Override
    public final Object onResult(setVolumeControlStream accountAuthenticatorResponse, Object bundle) {
        Boolean bool = (Boolean) bundle;
        // Only a true result clears pendingPackage, passes dispatcher.INotificationSideChannel to
        // TokenCache.INotificationSideChannelDefault and reports SignedOut.
        if (bool.booleanValue()) {
            this.mszxnvdauthenticator.pendingPackage = null;
            TokenCache.INotificationSideChannelDefault(this.mszxnvdauthenticator.dispatcher.INotificationSideChannel);
            accountAuthenticatorResponse.INotificationSideChannelDefault(DelegateStateId.SignedOut, null);
        }
        return bool;
    }

    @Override
    public final Object compute(setVolumeControlStream accountAuthenticatorResponse, Exception exception) throws Exception {
        // Asynchronous callers get false and the exception is not rethrown. In synchronous mode,
        // exceptions other than getColor are rethrown. A getColor error that
        // RemoteActionCompatParcelizer accepts still completes the local sign-out before false is
        // returned.
        if (!isSynchronous()) {
            return Boolean.valueOf(false);
        }
        if (!(exception instanceof getColor)) {
            throw exception;
        }
        if (getSharedPreferences.RemoteActionCompatParcelizer(exception)) {
            this.mszxnvdauthenticator.pendingPackage = null;
            TokenCache.INotificationSideChannelDefault(this.mszxnvdauthenticator.dispatcher.INotificationSideChannel);
            accountAuthenticatorResponse.INotificationSideChannelDefault(DelegateStateId.SignedOut, null);
        }
        return Boolean.valueOf(false);
    }

    /**
     * Runs before the work: a Disposed or Invalidated response fails with its state name, and an
     * empty loginId or loginPassword fails with IllegalArgumentException.
     */
    @Override
    public final void onResult(setVolumeControlStream accountAuthenticatorResponse) throws getDrawable {
        onActionModeFinished.INotificationSideChannelStub.INotificationSideChannelStub();
        switch (accountAuthenticatorResponse.INotificationSideChannelDefault()) {
            case Disposed:
            case Invalidated:
                throw new IllegalStateException(accountAuthenticatorResponse.INotificationSideChannelDefault().name());
            default:
                if (TextUtils.isEmpty(this.loginId) || TextUtils.isEmpty(this.loginPassword)) {
                    throw new IllegalArgumentException();
                }
        }
    }
}
