/*
 * Authenticator that runs sign-in and sign-out through an in-app web view activity. Each public
 * entry point checks state and takes the base URL from BaseMonitor. It then builds a fresh option
 * object filled with the extra parameters from SsoConfigHolder, and submits one of the future
 * classes with the caller's handler or a default one. Sign-in also builds the authorize URL and
 * looks up a stored refresh token and a cookie token, so the future can try them before showing
 * the web view. The static helpers parseResponse, checkRecoverable and errorBundle are shared by
 * the futures to read the web view result and to turn failures into result bundles.
 */
package o;

import android.accounts.AccountManagerCallback;
import android.accounts.AccountManagerFuture;
import android.accounts.OperationCanceledException;
import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.os.Handler;
import android.text.TextUtils;

import java.util.List;
import java.util.Map;

public final class runOnUiThread extends BaseMonitor {
    /**
     * This field is non-null after construction. WebSignInFuture uses it to drive the interactive
     * step, and errorBundle uses it as the target of recovery intents.
     */
    final Class<? extends Activity> webViewClass;

    public runOnUiThread(Context context, List<SsoDelegate> list, int i, DelegateStateListener signInOutPlugin) {
        super(context, list, i, signInOutPlugin);
        // The activity class is looked up by the WebAuthnActivity key. A null result stops
        // construction, so a missing web view activity fails here rather than at sign-in.
        this.webViewClass = infoTag().INotificationSideChannelDefault.get(WebAuthnActivity.class);
        if (this.webViewClass == null) {
            throw new IllegalStateException("WebViewActivity is not found.");
        }
    }

    @Override
    public final String INotificationSideChannel() {
        return super.INotificationSideChannel();
    }

    @Override
    public final boolean read() {
        return super.isStarted();
    }

    @Override
    public final finishAffinity INotificationSideChannelStubProxy() {
        // Reports the in-app web view kind, unlike the other subclasses of
        // BaseMonitor.
        return finishAffinity.INAPP_WEBVIEW;
    }

    @Override
    public final boolean INotificationSideChannelDefault(String str) {
        return super.INotificationSideChannelDefault(str);
    }

    /**
     * The exception is converted to a result bundle, and its code under 9qz is looked up in
     * ErrorCodeInfo. Any exception during that lookup counts as not recoverable, so callers
     * rethrow the original error.
     */
    static boolean checkRecoverable(getClassLoader e) {
        try {
            return ErrorCodeInfo.INotificationSideChannelStub(ResultBundles.INotificationSideChannelDefault(e).getInt("9qz")).INotificationSideChannel;
        } catch (Exception e2) {
            return false;
        }
    }

    @Override
    public final AccountManagerFuture<Bundle> INotificationSideChannelStubProxy(boolean useWebDialog, Activity activity, String clientId, String userName, String password, String title, String market, Bundle optionsNullable, AccountManagerCallback<Bundle> callback, Handler handler) throws getLaunchedFromPackage {
        LoginType mode = LoginType.SIGN_IN;
        checkState();
        String baseUrl = super.INotificationSideChannel();
        getAssets params = new getAssets(clientId, userName, title, password);
        getApplicationInfo optionsMutable = new getApplicationInfo();
        optionsMutable.INotificationSideChannelDefault = market;
        // The options take the market, a value that restoreTag derives from the caller's bundle,
        // and the caller's bundle itself, which may be null.
        optionsMutable.INotificationSideChannelStub = restoreTag(optionsNullable);
        optionsMutable.INotificationSideChannelStub(optionsNullable);
        Map<String, String> extraParams = SsoConfigHolder.INotificationSideChannel().RemoteActionCompatParcelizer();
        // Clearing before putAll leaves the map holding exactly the configured extras. The same
        // step recurs in both sign-out entry points.
        optionsMutable.MediaBrowserCompatCustomActionResultReceiver.clear();
        optionsMutable.MediaBrowserCompatCustomActionResultReceiver.putAll(extraParams);
        if (mode == LoginType.CREATE_ACCOUNT) {
            optionsMutable.RemoteActionCompatParcelizer = "v3";
        }
        Uri authorizeUrl;
        switch (mode) {
            case CREATE_ACCOUNT:
                authorizeUrl = getSharedPreferences.INotificationSideChannelDefault(baseUrl, "code", params, optionsMutable);
                break;
            default:
                authorizeUrl = getSharedPreferences.RemoteActionCompatParcelizer(baseUrl, "code", params, optionsMutable);
                break;
        }
        // The refresh token is read from the dispatcher's token cache under a key derived from the
        // base URL, together with the client id, password and market.
        String storeKey = TokenCache.RemoteActionCompatParcelizer(dispatcher.INotificationSideChannel, baseUrl);
        TokenCache tranSettingDatastore = dispatcher;
        String refreshToken = TokenCache.INotificationSideChannelStubProxy(tranSettingDatastore.INotificationSideChannel, tranSettingDatastore.INotificationSideChannelStub, baseUrl, storeKey, clientId, password, market);
        SsoCookieCleaner cookieManager = holder();
        String uri = authorizeUrl.toString();
        // The cookie token comes from the cookie stored for the authorize URL. If it is empty, the
        // future skips its cookie attempt.
        String cookieToken = getSharedPreferences.INotificationSideChannelDefault(cookieManager.INotificationSideChannelStub.getCookie(uri));
        Context context = context();
        return submit(new WebSignInFuture(this, context, callback, handlerOrDefault(handler), mode, refreshToken, cookieToken, params, market, optionsMutable, baseUrl, useWebDialog, activity, authorizeUrl, clientId, password));
    }

    @Override
    public final AccountManagerFuture<Boolean> INotificationSideChannel(Activity activity, String clientId, String userName, AccountManagerCallback<Boolean> callback, Handler handler) throws getLaunchedFromPackage {
        checkState();
        String baseUrl = super.INotificationSideChannel();
        getApplicationInfo optionsMutable = new getApplicationInfo();
        Map<String, String> extraParams = SsoConfigHolder.INotificationSideChannel().RemoteActionCompatParcelizer();
        optionsMutable.MediaBrowserCompatCustomActionResultReceiver.clear();
        optionsMutable.MediaBrowserCompatCustomActionResultReceiver.putAll(extraParams);
        Context context = context();
        // The caller's userName is handed to WebSignOutFuture in its password position.
        return submit(new WebSignOutFuture(this, context, callback, handlerOrDefault(handler), clientId, userName, baseUrl, optionsMutable));
    }

    @Override
    public final AccountManagerFuture<Bundle> RemoteActionCompatParcelizer(boolean useWebDialog, Activity activity, String clientId, String userName, AccountManagerCallback<Bundle> callback, Handler handler) throws getLaunchedFromPackage {
        checkState();
        String baseUrl = super.INotificationSideChannel();
        getAssets params = new getAssets(clientId, null, userName, null);
        getApplicationInfo optionsMutable = new getApplicationInfo();
        Map<String, String> extraParams = SsoConfigHolder.INotificationSideChannel().RemoteActionCompatParcelizer();
        optionsMutable.MediaBrowserCompatCustomActionResultReceiver.clear();
        optionsMutable.MediaBrowserCompatCustomActionResultReceiver.putAll(extraParams);
        Context context = context();
        // The final true forces the local sign-out, so the account is dropped locally even when
        // the server call fails.
        return submit(new SignOutBundleFuture(this, context, callback, handlerOrDefault(handler), clientId, userName, baseUrl, params, optionsMutable, true));
    }

    protected static String parseResponse(final Bundle result, final getApplicationInfo signInParams) throws OperationCanceledException, getAttributionTag, getColorStateList, getPackageName {
        try {
            // A null result is treated as the user leaving the web view, and is reported as a
            // cancellation.
            if (result == null) {
                throw new OperationCanceledException();
            }
            // The redirect URI returned by the web view is read from the result under MPc and
            // parsed into a response whose state and code are checked next.
            final getText response = getApplicationContext.INotificationSideChannelStubProxy(Uri.parse(result.getString("MPc")));
            final String responseState = getApplicationContext.INotificationSideChannel(response);
            // When a state was sent, the returned state must match it, or error 302 is raised.
            // When none was sent, any returned state is accepted.
            if (!TextUtils.isEmpty(signInParams.INotificationSideChannel) && !signInParams.INotificationSideChannel.equals(responseState)) {
                throw new getPackageName(302, 1);
            }
            // The returned state is written back into the options, so they hold the state that was
            // actually received.
            signInParams.INotificationSideChannel = responseState;
            try {
                final String code = response.INotificationSideChannelDefault();
                if (TextUtils.isEmpty(code)) {
                    throw new getPackageName(302, 1);
                }
                return code;
            }
            catch (getOpPackageName e) {
                throw new getPackageName(302, e);
            }
        }
        // Error codes that mean the user left the flow are reported as a cancellation.
        catch (getAttributionTag getAttributionTag) {
            // The error code is combined with a fixed mask and compared against three values that
            // are treated as user cancellation. Any other code rethrows the original exception.
            final int n = getAttributionTag.RemoteActionCompatParcelizer | 0x80030000;
            if (n == -2147282870 || n == -2146500607 || n == -2146238358) {
                throw new OperationCanceledException();
            }
            throw getAttributionTag;
        }
        catch (getColorStateList getColorStateList) {
            // This is the same cancellation mapping as above, with a different fixed mask for
            // getColorStateList codes.
            final int n2 = getColorStateList.RemoteActionCompatParcelizer | 0x80130000;
            if (n2 == -2147282870 || n2 == -2146500607 || n2 == -2146238358) {
                throw new OperationCanceledException();
            }
            throw getColorStateList;
        }
    }

    // Builds the error result and, when the error can be recovered, attaches a web view intent for the given URI.
    static Bundle errorBundle(runOnUiThread authenticator, Exception e, Uri uri) throws Exception {
        Bundle bundle = ResultBundles.INotificationSideChannelDefault(e);
        // The code is read under 9qz, the same key checkRecoverable uses, so both helpers agree on
        // which errors are recoverable.
        if (ErrorCodeInfo.INotificationSideChannelStub(bundle.getInt("9qz")).INotificationSideChannel) {
            Context context = authenticator.context();
            Class webViewClass = authenticator.webViewClass;
            Intent intent = new Intent(context, webViewClass);
            intent.setData(uri);
            bundle.putParcelable("intent", intent);
        }
        return bundle;
    }
}
