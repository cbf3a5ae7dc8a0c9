/*
 * Runs one sign-in request as a BrowserAuthFuture. onResult(response) checks the request before
 * any work, compute(response) produces the account Bundle, and the two-argument onResult and
 * compute handle the result and a thrown exception. The worker first tries the stored session key
 * against the server at url unless forceSignIn is set. Only when that gives no result does it run
 * the browser activity and trade the code it returns for a login result. After success the
 * TokenAuthenticator is updated and the response is marked SignedIn. On failure a VIEW intent for
 * uri may be added.
 */
package o;

import android.accounts.AccountManagerCallback;
import android.accounts.OperationCanceledException;
import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.os.Handler;
import android.text.TextUtils;

import com.draratro.snei.np.android.sso.client.internal.delegate.DelegateStateId;

import java.security.NoSuchAlgorithmException;

import javax.net.ssl.SSLSocketFactory;

final class SignInFuture extends BrowserAuthFuture {
    private getApplicationInfo info;
    private TokenAuthenticator mszxnvdauthenticator;
    private LoginType action;
    /**
     * Stored session key found by TokenAuthenticator for this url. When it is empty, no silent
     * attempt is made, and with CREATE_ACCOUNT a non-empty key makes onResult reject the request.
     */
    private String sessionKey;
    private getAssets assets;
    private String clientId;
    private Uri uri;
    /**
     * When true, the stored session is skipped and the browser flow always runs.
     */
    private boolean forceSignIn;
    private String url;
    private Activity activity;
    private String loginId;
    private String loginPassword;

    SignInFuture(TokenAuthenticator mszxnvdauthenticator, Context context, AccountManagerCallback<Bundle> accountManagerCallback, Handler accountManagerCallbackHandler, LoginType getcallingactivity, String str, getAssets mszxnvdcheckrequest, String str2, getApplicationInfo pmaf, boolean z, String str3, Activity activity, Uri uri, String str4, String str5) {
        super(context, accountManagerCallback, accountManagerCallbackHandler);
        this.mszxnvdauthenticator = mszxnvdauthenticator;
        this.action = getcallingactivity;
        this.sessionKey = str;
        this.assets = mszxnvdcheckrequest;
        this.clientId = str2;
        this.info = pmaf;
        this.forceSignIn = z;
        this.url = str3;
        this.activity = activity;
        this.uri = uri;
        this.loginId = str4;
        this.loginPassword = str5;
    }

    private Bundle INotificationSideChannelStubProxy() throws OperationCanceledException, getClassLoader, getColorStateList, getDrawable {
        // Try the stored session first, then fall back to signing in through the browser.
        getMainLooper loginResult;
        loginResult = null;
        if (!this.forceSignIn) {
            SSLSocketFactory fromAppContext = SsoConfigHolder.INotificationSideChannel().INotificationSideChannel(getSharedPreferences.INotificationSideChannelStub(this.url).getHost());
            if (!TextUtils.isEmpty(this.sessionKey)) {
                try {
                    loginResult = getSharedPreferences.INotificationSideChannelStub(this.url, this.assets, this.info, this.sessionKey, fromAppContext);
                } catch (getClassLoader e) {
                    // A getClassLoader error that isFlagged accepts is dropped so the browser
                    // fallback can run. Any other getClassLoader error is rethrown to the caller.
                    if (!TokenAuthenticator.isFlagged(e)) {
                        throw e;
                    }
                    loginResult = null;
                }
            }
        }
        // Reached when forceSignIn is set, the session key is empty, or the silent attempt failed
        // in a flagged way. The browser step needs an Activity, so a null one fails with
        // getDrawable.
        if (loginResult == null) {
            Activity activity = this.activity;
            if (activity == null) {
                throw new getDrawable(-2131755004);
            }
            // The Bundle from INotificationSideChannelStub(activity, browserActivityClass, uri,
            // info) goes to TokenAuthenticator.INotificationSideChannelStub. That call returns a
            // non-empty code or throws, and on the way it checks or records info's value.
            String code = TokenAuthenticator.INotificationSideChannelStub(INotificationSideChannelStub(activity, this.mszxnvdauthenticator.browserActivityClass, this.uri, this.info), this.info);
            // The socket factory is looked up again by the host of url because the one from the
            // silent branch exists only inside that branch.
            SSLSocketFactory fromAppContext = SsoConfigHolder.INotificationSideChannel().INotificationSideChannel(getSharedPreferences.INotificationSideChannelStub(this.url).getHost());
            loginResult = getSharedPreferences.INotificationSideChannel(this.url, this.assets, this.info, code, fromAppContext);
        }
        AccessibleAuthInfo mszxnvdcreatenpaccessibleauthinfo;
        try {
            // A NoSuchAlgorithmException from building the account info is wrapped in getDrawable,
            // so callers see only the declared exception types.
            mszxnvdcreatenpaccessibleauthinfo = getSharedPreferences.INotificationSideChannelStubProxy(this.url, loginResult);
        } catch (NoSuchAlgorithmException e2) {
            throw new getDrawable(-2146566143, e2);
        }
        // The authenticator is updated before the Bundle is built, so its state already reflects
        // the new sign-in when the result is delivered.
        this.mszxnvdauthenticator.updateStrings(mszxnvdcreatenpaccessibleauthinfo.RemoteActionCompatParcelizer, this.url, this.loginId, this.loginPassword, this.clientId, loginResult.MediaBrowserCompatItemReceiver);
        Bundle bundle2 = new Bundle();
        // The success callback checks this flag before it reports SignedIn.
        bundle2.putBoolean("booleanResult", true);
        bundle2.putString("authAccount", mszxnvdcreatenpaccessibleauthinfo.INotificationSideChannelDefault);
        bundle2.putString("accountType", "com.draratro.snei.np.android.account");
        bundle2.putString("authtoken", loginResult.RemoteActionCompatParcelizer);
        bundle2.putLong("SRQ", loginResult.INotificationSideChannel.longValue());
        bundle2.putString("dfg", loginResult.RatingCompat);
        // This entry is added only when the value is non-empty, so readers must treat its key as
        // possibly absent.
        if (!TextUtils.isEmpty(loginResult.INotificationSideChannelStubProxy)) {
            bundle2.putString("V4e", loginResult.INotificationSideChannelStubProxy);
        }
        bundle2.putString("pl1", mszxnvdcreatenpaccessibleauthinfo.RemoteActionCompatParcelizer);
        return bundle2;
    }

    /**
     * Runs before the work. It rejects CREATE_ACCOUNT while a session key is present, a Disposed
     * or Invalidated response, assets whose check returns false, an empty clientId, and info whose
     * access_type is game. For a Disposed response, the message is just "Disposed".
     */
    @Override
    public final void onResult(setVolumeControlStream accountAuthenticatorResponse) throws getDrawable {
        onActionModeFinished.INotificationSideChannelStub.INotificationSideChannelStub();
        if (this.action == LoginType.CREATE_ACCOUNT && !TextUtils.isEmpty(this.sessionKey)) {
            throw new IllegalStateException("Already signIn this account. Please signOut for createAccont. reasonCode:-2131755003");
        }
        switch (accountAuthenticatorResponse.INotificationSideChannelDefault()) {
            case Disposed:
            case Invalidated:
                throw new IllegalStateException(accountAuthenticatorResponse.INotificationSideChannelDefault().name());
            default:
                if (!this.assets.INotificationSideChannel()) {
                    throw new IllegalArgumentException();
                } else if (TextUtils.isEmpty(this.clientId)) {
                    throw new IllegalArgumentException();
                } else if (this.info.INotificationSideChannel("access_type", "game")) {
                    throw new UnsupportedOperationException();
                }
        }
    }

    /**
     * Does the blocking work by calling the private sign-in routine. The response argument is not
     * used.
     */
    @Override
    public final Object compute(setVolumeControlStream accountAuthenticatorResponse) throws OperationCanceledException, getClassLoader, getColorStateList, getDrawable {
        return INotificationSideChannelStubProxy();
    }

    /**
     * Success path: reports SignedIn only when booleanResult is true, which the sign-in routine
     * always sets, and returns the same Bundle unchanged.
     */
    @Override
    public final Object onResult(setVolumeControlStream accountAuthenticatorResponse, Object bundle) {
        Bundle bundle2 = (Bundle) bundle;
        if (bundle2.getBoolean("booleanResult")) {
            accountAuthenticatorResponse.INotificationSideChannelDefault(DelegateStateId.SignedIn, null);
        }
        return bundle2;
    }

    /**
     * Failure path: turns the exception into a result Bundle. When the error code stored in it
     * maps to a flagged ErrorCodeInfo, a VIEW intent for uri is added so the caller can open it.
     */
    @Override
    public final Object compute(setVolumeControlStream accountAuthenticatorResponse, Exception exception) throws Exception {
        Bundle INotificationSideChannelDefault = ResultBundles.INotificationSideChannelDefault(exception);
        if (ErrorCodeInfo.INotificationSideChannelStub(INotificationSideChannelDefault.getInt("9qz")).INotificationSideChannel) {
            Intent intent = new Intent("android.intent.action.VIEW");
            intent.setData(this.uri);
            INotificationSideChannelDefault.putParcelable("intent", intent);
        }
        return INotificationSideChannelDefault;
    }
}
