/*
 * Builds each request from the base url, the caller's credentials and the configured parameter
 * map. It then submits a SignInFuture, TokenFuture or SignOutFuture, and that future does the
 * browser round trip. The futures read and clear pendingPackage, which decides whether token and
 * sign-out requests do any work. Two static helpers read the browser activity's result Bundle. One
 * extracts a sign-in code and checks it against info. The other only raises errors from the reply.
 * isFlagged decides, for SignInFuture, whether a failed silent sign-in falls back to the browser.
 */
package o;

import android.accounts.AccountManagerCallback;
import android.accounts.AccountManagerFuture;
import android.accounts.OperationCanceledException;
import android.app.Activity;
import android.content.Context;
import android.net.Uri;
import android.os.Bundle;
import android.os.Handler;
import android.text.TextUtils;

import java.util.List;
import java.util.Map;

/**
 * Authenticator that signs in, refreshes and signs out through a browser activity. Each public
 * entry point wraps its work in a future and passes it to submit.
 */
public final class TokenAuthenticator extends BaseMonitor {
    /**
     * Looked up in infoTag's map under onProvideReferrer when the instance is built. The
     * constructor fails if it is null, so the futures can rely on it.
     */
    final Class<? extends Activity> browserActivityClass = infoTag().INotificationSideChannelDefault
            .get(onProvideReferrer.class);

    /**
     * Turns the browser Bundle into a sign-in code. A null Bundle becomes
     * OperationCanceledException. The uri stored in the Bundle is parsed into a response, and its
     * value m must match info's stored value unless none is stored yet.
     */
    protected static String INotificationSideChannelStub(Bundle mInsets, getApplicationInfo pmaf) throws OperationCanceledException, getAttributionTag, getColorStateList, getPackageName {
        try {
            if (mInsets == null) {
                throw new OperationCanceledException();
            }
            getText mshttpresponse = getApplicationContext.INotificationSideChannelStubProxy(Uri.parse(mInsets.getString("MPc")));
            String m = getApplicationContext.INotificationSideChannel(mshttpresponse);
            // For example, an empty stored value and m = "s1" stores s1 and goes on. A stored s1
            // with m = "s2" throws getPackageName(302, 1), as does an empty code.
            if (TextUtils.isEmpty(pmaf.INotificationSideChannel) || pmaf.INotificationSideChannel.equals(m)) {
                pmaf.INotificationSideChannel = m;
                try {
                    String m2 = mshttpresponse.INotificationSideChannelDefault();
                    if (!TextUtils.isEmpty(m2)) {
                        return m2;
                    }
                    throw new getPackageName(302, 1);
                } catch (getOpPackageName mswwwauthenticateheader) {
                    throw new getPackageName(302, mswwwauthenticateheader);
                }
            }
            throw new getPackageName(302, 1);
        } catch (getAttributionTag e) {
            // The code is ORed with a fixed mask before matching, so codes that differ only in the
            // mask's bits reach the same case. The three listed values become
            // OperationCanceledException, and any other error is rethrown.
            switch (e.RemoteActionCompatParcelizer | 0x80030000) {
                case -2147282870:
                case -2146500607:
                case -2146238358:
                    throw new OperationCanceledException();
                default:
                    throw e;
            }
        } catch (getColorStateList e2) {
            // Same mapping for getColorStateList errors, with their own mask.
            switch (e2.RemoteActionCompatParcelizer | 0x80130000) {
                case -2147282870:
                case -2146500607:
                case -2146238358:
                    throw new OperationCanceledException();
                default:
                    throw e2;
            }
        }
    }

    public TokenAuthenticator(Context context, List<SsoDelegate> list, int i, DelegateStateListener eventDispatcher) {
        super(context, list, i, eventDispatcher);
        // Fails at construction so no future ever runs without a browser activity class.
        if (this.browserActivityClass == null) {
            throw new IllegalStateException("BrowserActivity is not found.");
        }
    }

    @Override
    public final finishAffinity INotificationSideChannelStubProxy() {
        return finishAffinity.WEB_BROWSER;
    }

    @Override
    public final AccountManagerFuture<Bundle> INotificationSideChannelStubProxy(boolean z, Activity activity, String str, String str2, String str3, String str5, String str4, Bundle bundle, AccountManagerCallback<Bundle> accountManagerCallback, Handler handler) throws getLaunchedFromPackage {
        LoginType signUpOrSignIn = LoginType.SIGN_IN;
        // An exception from checkState stops the call before any request or future is built.
        checkState();
        String url = super.INotificationSideChannel();
        // getAssets gets str, str2, str5, str3 in that order, not the order of the parameters.
        getAssets mszxnvdcheckrequest = new getAssets(str, str2, str5, str3);
        getApplicationInfo pmaf = new getApplicationInfo();
        // str4 is also passed on as SignInFuture's clientId, so an empty str4 makes that future
        // reject the request.
        pmaf.INotificationSideChannelDefault = str4;
        pmaf.INotificationSideChannelStub = restoreTag(bundle);
        pmaf.INotificationSideChannelStub(bundle);
        Map<String, String> map = SsoConfigHolder.INotificationSideChannel().RemoteActionCompatParcelizer();
        pmaf.MediaBrowserCompatCustomActionResultReceiver.clear();
        pmaf.MediaBrowserCompatCustomActionResultReceiver.putAll(map);
        switch (signUpOrSignIn) {
            case CREATE_ACCOUNT:
                pmaf.RemoteActionCompatParcelizer = "v3";
                break;
            default:
                break;
        }
        Uri uri;
        switch (signUpOrSignIn) {
            case CREATE_ACCOUNT:
                uri = getSharedPreferences.INotificationSideChannelDefault(url, "code", mszxnvdcheckrequest, pmaf);
                break;
            default:
                uri = getSharedPreferences.RemoteActionCompatParcelizer(url, "code", mszxnvdcheckrequest, pmaf);
                break;
        }
        // The id stored for this url feeds the session key lookup. An empty key sends SignInFuture
        // straight to the browser.
        String storedId = TokenCache.RemoteActionCompatParcelizer(dispatcher.INotificationSideChannel, url);
        TokenCache translucent = dispatcher;
        String sessionKey = TokenCache.INotificationSideChannelStubProxy(translucent.INotificationSideChannel, translucent.INotificationSideChannelStub, url, storedId, str, str3, str4);
        Context context = context();
        // z becomes forceSignIn, and str and str3 become the login id and password that
        // updateStrings receives after sign-in.
        return submit(new SignInFuture(this, context, accountManagerCallback, handlerOrDefault(handler), signUpOrSignIn, sessionKey, mszxnvdcheckrequest, str4, pmaf, z, url, activity, uri, str, str3));
    }

    /**
     * Token request: builds a uri from url, the credentials and the configured parameters. It
     * submits a TokenFuture with forceSuccess true, so that future's callbacks clear the pending
     * state whatever the outcome.
     */
    @Override
    public final AccountManagerFuture<Bundle> RemoteActionCompatParcelizer(boolean z, Activity activity, String str, String str2, AccountManagerCallback<Bundle> accountManagerCallback, Handler handler) throws getLaunchedFromPackage {
        checkState();
        String url = super.INotificationSideChannel();
        getAssets mszxnvdcheckrequest = new getAssets(str, null, str2, null);
        getApplicationInfo pmaf = new getApplicationInfo();
        Map<String, String> map = SsoConfigHolder.INotificationSideChannel().RemoteActionCompatParcelizer();
        pmaf.MediaBrowserCompatCustomActionResultReceiver.clear();
        pmaf.MediaBrowserCompatCustomActionResultReceiver.putAll(map);
        Uri uri = getSharedPreferences.RemoteActionCompatParcelizer(url, mszxnvdcheckrequest, pmaf);
        Context context = context();
        return submit(new TokenFuture(this, context, accountManagerCallback, handlerOrDefault(handler), str, str2, activity, uri, pmaf, true));
    }

    /**
     * Sign-out: the base url goes in as SignOutFuture's last argument, where it becomes the base
     * of the sign-out uri.
     */
    @Override
    public final AccountManagerFuture<Boolean> INotificationSideChannel(Activity activity, String str, String str2, AccountManagerCallback<Boolean> accountManagerCallback, Handler handler) throws getLaunchedFromPackage {
        checkState();
        String url = super.INotificationSideChannel();
        Context context = context();
        return submit(new SignOutFuture(this, context, accountManagerCallback, handlerOrDefault(handler), str, str2, activity, url));
    }

    /**
     * Reports whether the exception's result Bundle holds an error code that ErrorCodeInfo flags.
     * Any exception while reading it counts as false, so SignInFuture rethrows the original error.
     */
    static boolean isFlagged(getClassLoader class1) {
        try {
            return ErrorCodeInfo.INotificationSideChannelStub(ResultBundles.INotificationSideChannelDefault(class1).getInt("9qz")).INotificationSideChannel;
        } catch (Exception e) {
            return false;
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
    public final boolean INotificationSideChannelDefault(String dialogFragment) {
        return super.INotificationSideChannelDefault(dialogFragment);
    }

    /**
     * Checks the browser reply without returning data. A null Bundle cancels, and a reply whose
     * MediaDescriptionCompat is false returns normally. Any other reply always ends in an
     * exception.
     */
    protected static void INotificationSideChannelStubProxy(Bundle mInsets) throws OperationCanceledException, getAttributionTag, getPackageName {
        if (mInsets == null) {
            throw new OperationCanceledException();
        }
        getText mshttpresponse = getApplicationContext.INotificationSideChannelStubProxy(Uri.parse(mInsets.getString("MPc")));
        if (!mshttpresponse.MediaDescriptionCompat()) {
            return;
        }
        try {
            // If write() is true the reply becomes getAttributionTag. Otherwise it becomes
            // getPackageName with code 5 or 4, depending on
            // MediaBrowserCompatCustomActionResultReceiver.
            if (mshttpresponse.write()) {
                throw new getAttributionTag(302, mshttpresponse.INotificationSideChannelStubProxy(), mshttpresponse.INotificationSideChannel(), mshttpresponse.MediaBrowserCompatMediaItem(), "");
            } else if (getSharedPreferences.MediaBrowserCompatCustomActionResultReceiver(mshttpresponse.INotificationSideChannel())) {
                throw new getPackageName(302, mshttpresponse.INotificationSideChannel(), mshttpresponse.MediaBrowserCompatMediaItem(), 5, "");
            } else {
                throw new getPackageName(302, mshttpresponse.INotificationSideChannel(), mshttpresponse.MediaBrowserCompatMediaItem(), 4, "");
            }
        } catch (getOpPackageName mswwwauthenticateheader) {
            throw new getPackageName(302, 4, "");
        }
    }
}
