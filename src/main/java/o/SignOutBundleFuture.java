/*
 * Runs a sign-out as a web auth future whose result is a Bundle. The one-argument onResult rejects
 * a future whose state is Disposed or Invalidated, and requires a non-empty account name and
 * password. The one-argument compute reads the cookie stored for the sign-out URI, picks a socket
 * factory for the base URL's host, makes the sign-out call and reports booleanResult true. The
 * exception-taking compute turns the failure into an error bundle. Both it and the bundle-taking
 * onResult run the same local sign-out: they null the authenticator's pending package, call the
 * token cache and the cookie holder with the base URL, and set the delegate state to SignedOut.
 */
package o;

import android.accounts.AccountManagerCallback;
import android.content.Context;
import android.net.Uri;
import android.os.Bundle;
import android.os.Handler;
import android.text.TextUtils;

import com.draratro.snei.np.android.sso.client.internal.delegate.DelegateStateId;

import javax.net.ssl.SSLSocketFactory;

final class SignOutBundleFuture extends WebAuthFuture {

    /**
     * When forceSignOut is true, the local sign-out runs whatever the server reports.
     * runOnUiThread always passes true here.
     */
    SignOutBundleFuture(runOnUiThread authenticator, Context context, AccountManagerCallback<Bundle> callback, Handler handler, String accountName, String password, String baseUrl, getAssets assets, getApplicationInfo info, boolean forceSignOut) {
        super(context, callback, handler);
        this.authenticator = authenticator;
        this.accountName = accountName;
        this.password = password;
        this.baseUrl = baseUrl;
        this.assets = assets;
        this.info = info;
        this.forceSignOut = forceSignOut;
    }

    @Override
    public final Object onResult(setVolumeControlStream accountAuthFuture, Object obj) {
        return onSignOutBundle(accountAuthFuture, (Bundle) obj);
    }

    private Bundle onSignOutBundle(setVolumeControlStream accountAuthFuture, Bundle bundle) {
        // The local sign-out runs if the server reported success or if the sign-out is forced. So
        // a forced sign-out reaches SignedOut even when booleanResult is false.
        if (bundle.getBoolean("booleanResult") || this.forceSignOut) {
            authenticator.pendingPackage = null;
            TokenCache.INotificationSideChannelDefault(authenticator.dispatcher.INotificationSideChannel);
            authenticator.holder.RemoteActionCompatParcelizer(this.baseUrl);
            accountAuthFuture.INotificationSideChannelDefault(DelegateStateId.SignedOut, null);
        }
        return bundle;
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
        // This is the same local sign-out as onSignOutBundle, but triggered by the exception check
        // instead of the result flag. With forceSignOut set, it also runs after a failed request.
        if (getSharedPreferences.RemoteActionCompatParcelizer(e) || this.forceSignOut) {
            authenticator.pendingPackage = null;
            TokenCache.INotificationSideChannelDefault(authenticator.dispatcher.INotificationSideChannel);
            authenticator.holder.RemoteActionCompatParcelizer(this.baseUrl);
            accountAuthFuture.INotificationSideChannelDefault(DelegateStateId.SignedOut, null);
        }
        // errorBundle attaches a web view intent for this URI only when the error code is
        // recoverable. Otherwise the bundle carries just the error.
        Uri signOutUri = getSharedPreferences.RemoteActionCompatParcelizer(this.baseUrl, this.assets, this.info);
        return runOnUiThread.errorBundle(this.authenticator, e, signOutUri);
    }

    @Override
    public final Object compute(setVolumeControlStream accountAuthFuture) {
        Uri signOutUri = getSharedPreferences.INotificationSideChannel(this.baseUrl);
        SsoCookieCleaner cookieManager = authenticator.holder;
        String uri = signOutUri.toString();
        // The cookie the holder's store keeps for the sign-out URI is passed to the sign-out call
        // made below.
        String cookie = cookieManager.INotificationSideChannelStub.getCookie(uri);
        String str = this.baseUrl;
        // The socket factory is chosen per host, from the host part of the base URL.
        SSLSocketFactory factory = SsoConfigHolder.INotificationSideChannel().INotificationSideChannel(getSharedPreferences.INotificationSideChannelStub(str).getHost());
        Bundle bundle = new Bundle();
        getSharedPreferences.INotificationSideChannel(this.baseUrl, this.assets, cookie, this.info, factory);
        // booleanResult is set only after the sign-out call returns. If that call throws, this
        // line is never reached.
        bundle.putBoolean("booleanResult", true);
        return bundle;
    }

    private runOnUiThread authenticator;
    private String accountName;
    private String password;
    private String baseUrl;
    private getAssets assets;
    private getApplicationInfo info;
    private boolean forceSignOut;

}
