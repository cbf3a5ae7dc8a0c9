/*
 * Signs out through a web call and reports the outcome as a Boolean. The one-argument onResult
 * validates the future state and requires a non-empty account name and password. compute builds
 * request parameters from those two values, reads the cookie stored for the sign-out URI and makes
 * the call with a host-specific socket factory, returning true. On a true result, or on a getColor
 * error that passes the exception check, the authenticator's pending package is nulled, the token
 * cache and cookie holder are called with the base URL, and the state becomes SignedOut. Unlike
 * SignOutBundleFuture, no sign-out is forced, and errors become false or are rethrown rather than
 * turned into a bundle.
 */
package o;

import android.accounts.AccountManagerCallback;
import android.content.Context;
import android.net.Uri;
import android.os.Handler;
import android.text.TextUtils;

import com.draratro.snei.np.android.sso.client.internal.delegate.DelegateStateId;

import javax.net.ssl.SSLSocketFactory;

final class WebSignOutFuture extends WebAuthFuture {

    /**
     * runOnUiThread passes its clientId as accountName and its userName as password.
     */
    WebSignOutFuture(runOnUiThread authenticator, Context context, AccountManagerCallback<Boolean> callback, Handler handler, String accountName, String password, String baseUrl, getApplicationInfo info) {
        super(context, callback, handler);
        this.authenticator = authenticator;
        this.accountName = accountName;
        this.password = password;
        this.baseUrl = baseUrl;
        this.info = info;
    }

    @Override
    public final Object onResult(setVolumeControlStream accountAuthFuture, Object obj) {
        return onSignOutResult(accountAuthFuture, (Boolean) obj);
    }

    private Boolean onSignOutResult(setVolumeControlStream accountAuthFuture, Boolean bool) {
        if (bool.booleanValue()) {
            authenticator.pendingPackage = null;
            TokenCache.INotificationSideChannelDefault(authenticator.dispatcher.INotificationSideChannel);
            authenticator.holder.RemoteActionCompatParcelizer(this.baseUrl);
            accountAuthFuture.INotificationSideChannelDefault(DelegateStateId.SignedOut, null);
        }
        return bool;
    }

    @Override
    public final void onResult(setVolumeControlStream accountAuthFuture) throws getDrawable {
        onActionModeFinished.INotificationSideChannelStub.INotificationSideChannelStub();
        switch (accountAuthFuture.INotificationSideChannelDefault()) {
            case Disposed:
            case Invalidated:
                throw new IllegalStateException(accountAuthFuture.INotificationSideChannelDefault().name());
        }
        if (TextUtils.isEmpty(this.accountName) || TextUtils.isEmpty(this.password)) {
            throw new IllegalArgumentException();
        }
    }

    @Override
    public final Object compute(setVolumeControlStream accountAuthFuture, Exception e) throws Exception {
        // An asynchronous caller gets false for any error, and no local sign-out runs.
        if (!isSynchronous()) {
            return false;
        }
        // For a synchronous caller, a getColor error yields false, with local sign-out only when
        // the exception check holds. Any other exception type is rethrown unchanged.
        if (e instanceof getColor) {
            if (getSharedPreferences.RemoteActionCompatParcelizer(e)) {
                authenticator.pendingPackage = null;
                TokenCache.INotificationSideChannelDefault(authenticator.dispatcher.INotificationSideChannel);
                authenticator.holder.RemoteActionCompatParcelizer(this.baseUrl);
                accountAuthFuture.INotificationSideChannelDefault(DelegateStateId.SignedOut, null);
            }
            return false;
        }
        throw e;
    }

    @Override
    public final Object compute(setVolumeControlStream accountAuthFuture) {
        // The account name goes in the first slot and the password in the third, the same layout
        // runOnUiThread uses for the bundle-returning sign-out.
        getAssets params = new getAssets(this.accountName, null, this.password, null);
        Uri signOutUri = getSharedPreferences.INotificationSideChannel(this.baseUrl);
        SsoCookieCleaner cookieManager = authenticator.holder;
        String uri = signOutUri.toString();
        String cookie = cookieManager.INotificationSideChannelStub.getCookie(uri);
        String str = this.baseUrl;
        SSLSocketFactory factory = SsoConfigHolder.INotificationSideChannel().INotificationSideChannel(getSharedPreferences.INotificationSideChannelStub(str).getHost());
        getSharedPreferences.INotificationSideChannel(this.baseUrl, params, cookie, this.info, factory);
        return true;
    }

    private runOnUiThread authenticator;
    private String accountName;
    private String password;
    private String baseUrl;
    private getApplicationInfo info;

}
