/*
 * Runs a token request through the browser activity as a BrowserAuthFuture. compute(response)
 * returns booleanResult false when the authenticator has no pendingPackage. Otherwise it runs uri
 * through the browser and returns true. When forceSuccess is set, the result and failure callbacks
 * both clear pendingPackage, call TokenCache and report SignedOut, whatever the outcome. The
 * failure callback also returns an error Bundle that may carry a VIEW intent.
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

final class TokenFuture extends BrowserAuthFuture {
    private Activity activity;
    private String loginId;
    private String loginPassword;
    /**
     * When true, cleanup and SignedOut follow every completion. TokenAuthenticator always passes
     * true.
     */
    private boolean forceSuccess;
    private TokenAuthenticator mszxnvdauthenticator;
    private getApplicationInfo info;
    private Uri uri;

    TokenFuture(TokenAuthenticator mszxnvdauthenticator, Context context, AccountManagerCallback<Bundle> accountManagerCallback, Handler accountManagerCallbackHandler, String str, String str2, Activity activity, Uri uri, getApplicationInfo pmaf, boolean z) {
        super(context, accountManagerCallback, accountManagerCallbackHandler);
        this.mszxnvdauthenticator = mszxnvdauthenticator;
        this.loginId = str;
        this.loginPassword = str2;
        this.activity = activity;
        this.uri = uri;
        this.info = pmaf;
        this.forceSuccess = z;
    }

    @Override
    public final Object compute(setVolumeControlStream accountAuthenticatorResponse) throws OperationCanceledException, getAttributionTag, getDrawable, getPackageName {
        Bundle bundle = new Bundle();
        // An empty pendingPackage skips the browser and yields false. The result callback then
        // acts only because of forceSuccess.
        if (TextUtils.isEmpty(this.mszxnvdauthenticator.pendingPackage)) {
            bundle.putBoolean("booleanResult", false);
        } else {
            if (this.activity == null) {
                throw new getDrawable(-2131755004);
            }
            // The helper throws on a null Bundle or an error reply, so true is set only after the
            // browser step passes.
            TokenAuthenticator.INotificationSideChannelStubProxy(INotificationSideChannelStub(this.activity, this.mszxnvdauthenticator.browserActivityClass, this.uri, this.info));
            bundle.putBoolean("booleanResult", true);
        }
        return bundle;
    }

    @Override
    public final Object onResult(setVolumeControlStream accountAuthenticatorResponse, Object bundle) {
        Bundle bundle2 = (Bundle) bundle;
        if (bundle2.getBoolean("booleanResult") || this.forceSuccess) {
            this.mszxnvdauthenticator.pendingPackage = null;
            TokenCache.INotificationSideChannelDefault(this.mszxnvdauthenticator.dispatcher.INotificationSideChannel);
            accountAuthenticatorResponse.INotificationSideChannelDefault(DelegateStateId.SignedOut, null);
        }
        return bundle2;
    }

    @Override
    public final Object compute(setVolumeControlStream accountAuthenticatorResponse, Exception exception) throws Exception {
        // Cleanup runs before the error Bundle is built, so SignedOut is already reported when the
        // caller sees the error.
        if (getSharedPreferences.RemoteActionCompatParcelizer(exception) || this.forceSuccess) {
            this.mszxnvdauthenticator.pendingPackage = null;
            TokenCache.INotificationSideChannelDefault(this.mszxnvdauthenticator.dispatcher.INotificationSideChannel);
            accountAuthenticatorResponse.INotificationSideChannelDefault(DelegateStateId.SignedOut, null);
        }
        Bundle INotificationSideChannelDefault = ResultBundles.INotificationSideChannelDefault(exception);
        // A flagged error code adds a VIEW intent for uri to the returned Bundle.
        if (ErrorCodeInfo.INotificationSideChannelStub(INotificationSideChannelDefault.getInt("9qz")).INotificationSideChannel) {
            Intent intent = new Intent("android.intent.action.VIEW");
            intent.setData(this.uri);
            INotificationSideChannelDefault.putParcelable("intent", intent);
        }
        return INotificationSideChannelDefault;
    }

    /**
     * Runs before the work, like SignOutFuture: a Disposed or Invalidated response, or an empty
     * loginId or loginPassword, stops the request with an exception.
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
