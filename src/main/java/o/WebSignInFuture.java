/*
 * Signs in by trying stored credentials first, then falling back to an interactive web flow, and
 * returns an account Bundle. requestCredentials first exchanges the refresh token, unless
 * skipCache is set or the token is empty. It then tries the cookie token. Errors from either
 * attempt are swallowed only when checkRecoverable accepts them. If neither attempt produced
 * tokens, it uses the activity and the authorize URI, parses the returned code with parseResponse
 * and exchanges that code. The tokens become account info, which is stored through the
 * authenticator and packed into the bundle. The one-argument onResult validates the request, and
 * the bundle-taking onResult sets SignedIn when booleanResult is true.
 */
package o;

import android.accounts.AccountManagerCallback;
import android.accounts.OperationCanceledException;
import android.app.Activity;
import android.content.Context;
import android.net.Uri;
import android.os.Bundle;
import android.os.Handler;
import android.text.TextUtils;

import com.draratro.snei.np.android.sso.client.internal.delegate.DelegateStateId;

import java.security.NoSuchAlgorithmException;

import javax.net.ssl.SSLSocketFactory;

final class WebSignInFuture extends WebAuthFuture {

    /**
     * skipCache receives the caller's useWebDialog flag from runOnUiThread. So a web-dialog
     * request never tries the refresh token.
     */
    WebSignInFuture(runOnUiThread authenticator, Context context, AccountManagerCallback<Bundle> callback, Handler handler, LoginType loginType, String refreshToken, String cookie, getAssets assets, String market, getApplicationInfo info, String baseUrl, boolean skipCache, Activity activity, Uri uri, String accountName, String accountType) {
        super(context, callback, handler);
        this.authenticator = authenticator;
        this.loginType = loginType;
        this.refreshToken = refreshToken;
        this.cookie = cookie;
        this.assets = assets;
        this.market = market;
        this.info = info;
        this.baseUrl = baseUrl;
        this.skipCache = skipCache;
        this.activity = activity;
        this.uri = uri;
        this.accountName = accountName;
        this.accountType = accountType;
    }

    private Bundle requestCredentials() throws OperationCanceledException, getClassLoader, getColorStateList, getDrawable {
        String str = this.baseUrl;
        SSLSocketFactory factory = SsoConfigHolder.INotificationSideChannel().INotificationSideChannel(getSharedPreferences.INotificationSideChannelStub(str).getHost());
        getMainLooper tokens;
        // A recoverable failure leaves tokens null, so the next credential source is tried. Any
        // other failure propagates out of requestCredentials.
        if (!this.skipCache && !TextUtils.isEmpty(this.refreshToken)) {
            try {
                tokens = getSharedPreferences.INotificationSideChannelStub(this.baseUrl, this.assets, this.info, this.refreshToken, factory);
            } catch (getClassLoader e) {
                if (!runOnUiThread.checkRecoverable(e)) {
                    throw e;
                }
                tokens = null;
            }
        } else {
            tokens = null;
        }
        // The cookie attempt runs only if the refresh attempt produced nothing. A recoverable
        // error here also leaves tokens null, which sends the flow to the interactive step.
        if (tokens == null && !TextUtils.isEmpty(this.cookie)) {
            try {
                tokens = getSharedPreferences.INotificationSideChannelDefault(this.baseUrl, this.assets, this.info, this.cookie, factory);
            } catch (getClassLoader e2) {
                if (!runOnUiThread.checkRecoverable(e2)) {
                    throw e2;
                }
            }
        }
        // No stored credential worked, so fall back to the interactive web sign-in.
        if (tokens == null) {
            // Without an activity the interactive step has no context to run in, so the call fails
            // with a getDrawable error.
            if (this.activity != null) {
                // This call receives the activity, the web view class and the authorize URI.
                // parseResponse checks the state in its Bundle result and returns the
                // authorization code, or it throws OperationCanceledException when the result is
                // null or carries a cancel code.
                Bundle result = RemoteActionCompatParcelizer(this.activity, this.authenticator.webViewClass, this.uri, Uri.parse(this.assets.INotificationSideChannelDefault), this.info);
                String code = runOnUiThread.parseResponse(result, this.info);
                tokens = getSharedPreferences.INotificationSideChannel(this.baseUrl, this.assets, this.info, code, factory);
            } else {
                throw new getDrawable(-2131755004);
            }
        }
        AccessibleAuthInfo accountInfo;
        try {
            // A NoSuchAlgorithmException raised while deriving the account info is rewrapped as
            // getDrawable, matching the method's declared exceptions.
            accountInfo = getSharedPreferences.INotificationSideChannelStubProxy(this.baseUrl, tokens);
        } catch (NoSuchAlgorithmException e3) {
            throw new getDrawable(-2146566143, e3);
        }
        // The account is recorded through the authenticator before the result bundle is built. A
        // failure here therefore leaves no success bundle.
        this.authenticator.updateStrings(accountInfo.RemoteActionCompatParcelizer, this.baseUrl, this.accountName, this.accountType, this.market, tokens.MediaBrowserCompatItemReceiver);
        Bundle bundle = new Bundle();
        bundle.putBoolean("booleanResult", true);
        bundle.putString("authAccount", accountInfo.INotificationSideChannelDefault);
        bundle.putString("accountType", "com.draratro.snei.np.android.account");
        bundle.putString("authtoken", tokens.RemoteActionCompatParcelizer);
        // longValue unboxes the token field, so a null value there throws NullPointerException at
        // this point.
        bundle.putLong("SRQ", tokens.INotificationSideChannel.longValue());
        bundle.putString("dfg", tokens.RatingCompat);
        // V4e is written only when non-empty. Readers of the bundle must treat a missing key the
        // same as no value.
        if (!TextUtils.isEmpty(tokens.INotificationSideChannelStubProxy)) {
            bundle.putString("V4e", tokens.INotificationSideChannelStubProxy);
        }
        bundle.putString("pl1", accountInfo.RemoteActionCompatParcelizer);
        return bundle;
    }

    @Override
    public final Object compute(setVolumeControlStream accountAuthFuture) throws OperationCanceledException, getClassLoader, getColorStateList, getDrawable {
        return requestCredentials();
    }

    @Override
    public final Object onResult(setVolumeControlStream accountAuthFuture, Object obj) {
        return onSignInResult(accountAuthFuture, (Bundle) obj);
    }

    private static Bundle onSignInResult(setVolumeControlStream accountAuthFuture, Bundle bundle) {
        if (bundle.getBoolean("booleanResult")) {
            accountAuthFuture.INotificationSideChannelDefault(DelegateStateId.SignedIn, null);
        }
        return bundle;
    }

    @Override
    public final void onResult(setVolumeControlStream accountAuthFuture) throws getDrawable {
        onActionModeFinished.INotificationSideChannelStub.INotificationSideChannelStub();
        // A CREATE_ACCOUNT request is refused while either a refresh token or a cookie token is
        // present. An existing session must be signed out first.
        if (this.loginType == LoginType.CREATE_ACCOUNT && (!TextUtils.isEmpty(this.refreshToken) || !TextUtils.isEmpty(this.cookie))) {
            throw new IllegalStateException("Already signIn this account. Please signOut for createAccont. reasonCode:-2131755003");
        }
        switch (accountAuthFuture.INotificationSideChannelDefault()) {
            case Disposed:
            case Invalidated:
                throw new IllegalStateException(accountAuthFuture.INotificationSideChannelDefault().name());
        }
        // Checks are applied in order: the assets check must pass, the market must be non-empty,
        // and the info check on access_type with game must not hold.
        if (!this.assets.INotificationSideChannel()) {
            throw new IllegalArgumentException();
        } else if (TextUtils.isEmpty(this.market)) {
            throw new IllegalArgumentException();
        } else if (this.info.INotificationSideChannel("access_type", "game")) {
            throw new UnsupportedOperationException();
        }
    }

    @Override
    public final Object compute(setVolumeControlStream accountAuthFuture, Exception e) throws Exception {
        // Failures map through errorBundle with the authorize URI. A recoverable error therefore
        // carries an intent that reopens the same sign-in page.
        return runOnUiThread.errorBundle(this.authenticator, e, this.uri);
    }

    private runOnUiThread authenticator;
    private LoginType loginType;
    private String refreshToken;
    private String cookie;
    private getAssets assets;
    private String market;
    private getApplicationInfo info;
    private String baseUrl;
    private boolean skipCache;
    private Activity activity;
    private Uri uri;
    private String accountName;
    private String accountType;

}
