/*
 * Runs a sign-in page inside a WebView and reports one result back to a waiting receiver. onCreate
 * takes the request and redirect URIs from saved state or intent extras. A subclass then calls
 * setupWebView and loadRequestUri in that order, because loadRequestUri only logs and returns
 * while the WebView is unset. Each navigation passes through SignInWebViewClient to
 * VersaWebAppHandler, which either finishes with the redirect URI, opens a URI in another app, or
 * finishes with an error code. The mCallbackSent flag is shared by all these paths, so sendResult
 * is reached at most once, and finish or onDestroy sends an error if nothing was sent yet.
 */
package com.draratro.snei.np.android.sso.client;

import android.app.Activity;
import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.os.ResultReceiver;
import android.text.TextUtils;
import android.view.View;
import android.webkit.WebChromeClient;
import android.webkit.WebResourceRequest;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import com.draratro.snei.np.android.sso.client.internal.c.a;
import com.draratro.snei.np.android.sso.share.util.NpLog;
import com.draratro.snei.np.android.sso.share.webview.AbstractVersaWebAppHandler;
import com.draratro.snei.np.android.sso.share.webview.WebViewCookieManager;

public abstract class WebViewActivity extends Activity {
    /**
     * Keys for the saved-instance bundle, filled in by the static block below.
     */
    private static final String KEY_REDIRECT_URI;
    private static final String KEY_REQUEST_URI;
    private static final String KEY_WEB_VIEW_STATE;
    /**
     * Set once a response has gone out; every call site of sendResult checks it first, so a second
     * finish path sends nothing.
     */
    private boolean mCallbackSent;
    private WebViewCookieManager mCookieManager;
    /**
     * WebView state taken from savedInstanceState in onCreate and applied once by loadRequestUri
     * in place of a fresh load.
     */
    private Bundle mPendingWebViewState;
    private Uri mRedirectUri;
    private Uri mRequestUri;
    private VersaWebAppHandler mVersaWebAppHandler;
    private WebView mWebView;

    /**
     * Hook that runs only on a first launch. It gets a new bundle holding just the "GnH" and "jYf"
     * strings. Only a rewritten "GnH" is copied back and used as the request URI; changes to "jYf"
     * are ignored.
     */
    public void onExtrasRead(Bundle extras) {
    }

    static {
        // Each key is the class's canonical name plus a fixed suffix.
        String canonicalName = WebViewActivity.class.getCanonicalName();
        KEY_WEB_VIEW_STATE = canonicalName.concat(".xkm");
        KEY_REQUEST_URI = canonicalName.concat(".y8K");
        KEY_REDIRECT_URI = canonicalName.concat(".iN3");
    }

    public WebViewActivity() {
        this.mRequestUri = null;
        this.mRedirectUri = null;
        this.mWebView = null;
        this.mPendingWebViewState = null;
        this.mVersaWebAppHandler = null;
        this.mCallbackSent = false;
        this.mCookieManager = null;
    }

    /**
     * Needs the layout that holds R.id.np_webview to be set already; if that view is missing or is
     * not a WebView, it throws IllegalArgumentException. A null client is replaced by a default
     * SignInWebViewClient, while the chrome client is passed on as given, null included.
     */
    public final void setupWebView(SignInWebViewClient webViewClient, SignInWebChromeClient webChromeClient) {
        int errorCode = 0;
        View view = findViewById(R.id.np_webview);
        if (!(view instanceof WebView)) {
            NpLog.RemoteActionCompatParcelizer("WebView", "WebView is not found.", new Object[0]);
            // This code only triggers the exception below; it is never sent as a result.
            errorCode = -1895825153;
        } else {
            this.mWebView = (WebView) view;
            if (webViewClient == null) {
                webViewClient = new SignInWebViewClient();
            }
            // Without this link, both shouldOverrideUrlLoading overrides skip the handler and fall
            // back to default loading.
            SignInWebViewClient.setActivity(webViewClient, this);
            this.mWebView.setWebViewClient(webViewClient);
            this.mWebView.setWebChromeClient(webChromeClient);
            WebSettings webSettings = this.mWebView.getSettings();
            // File and content URLs are blocked and JavaScript is on; wide viewport with overview
            // mode makes the page fit the screen width.
            webSettings.setAllowFileAccess(false);
            webSettings.setAllowContentAccess(false);
            webSettings.setJavaScriptEnabled(true);
            webSettings.setUseWideViewPort(true);
            webSettings.setLoadWithOverviewMode(true);
        }
        if (errorCode != 0) {
            throw new IllegalArgumentException("Setup failed.");
        }
    }

    /**
     * Returns after logging, with no error result, if a response was already sent, if onCreate
     * left a URI unset, or if setupWebView has not yet run.
     */
    public final void loadRequestUri() {
        boolean isLoaded;
        if (this.mCallbackSent) {
            NpLog.RemoteActionCompatParcelizer("WebView", "mCallbackSent is true.", new Object[0]);
            isLoaded = false;
        } else if (this.mRequestUri == null) {
            NpLog.RemoteActionCompatParcelizer("WebView", "mRequestUri is null.", new Object[0]);
            isLoaded = false;
        } else if (this.mRedirectUri == null) {
            NpLog.RemoteActionCompatParcelizer("WebView", "mRedirectUri is null.", new Object[0]);
            isLoaded = false;
        } else if (this.mWebView == null) {
            NpLog.RemoteActionCompatParcelizer("WebView", "mWebView is null.", new Object[0]);
            isLoaded = false;
        } else {
            isLoaded = true;
        }
        if (!isLoaded) {
            return;
        }
        getApplicationContext();
        // finish flushes this manager's store, so it must exist before any page sets cookies.
        this.mCookieManager = new WebViewCookieManager();
        Bundle webViewState = this.mPendingWebViewState;
        // After recreation the saved WebView state is restored instead of reloading the request
        // URI. It is then cleared so that a later call loads the request URI again.
        if (webViewState != null) {
            this.mWebView.restoreState(webViewState);
            this.mPendingWebViewState = null;
            return;
        }
        String uriString = this.mRequestUri.toString();
        VersaWebAppHandler handler = this.mVersaWebAppHandler;
        if (TextUtils.isEmpty(uriString)) {
            NpLog.RemoteActionCompatParcelizer(AbstractVersaWebAppHandler.INotificationSideChannel$Stub$Proxy, "url is null or empty.", new Object[0]);
            isLoaded = false;
        } else {
            // The handler decides whether this URI may load in the WebView; a false answer ends
            // the activity with an error and nothing is loaded.
            isLoaded = handler.INotificationSideChannel$Default(Uri.parse(uriString));
        }
        if (!isLoaded) {
            NpLog.RemoteActionCompatParcelizer("WebView", "Already handled outbound URI was not loading in WebView. uri=%s", new Object[]{uriString});
            finishWithError(this, -1895825153);
        } else {
            // A request carrying prompt=login clears every cookie first, so an earlier session
            // cannot skip the login page.
            if (uriString.contains("prompt=login")) {
                this.mCookieManager.RemoteActionCompatParcelizer.removeAllCookie();
            }
            this.mWebView.loadUrl(uriString);
        }
    }

    @Override // android.app.Activity
    protected void onDestroy() {
        // isFinishing is false when the activity is destroyed only to be recreated, for example on
        // rotation, so no result is sent in that case.
        if (isFinishing() && !this.mCallbackSent) {
            this.mCallbackSent = true;
            sendResult(newErrorResponse(-2146500607));
        }
        super.onDestroy();
    }

    @Override // android.app.Activity
    public void finish() {
        // Leaving without an explicit result, for example by pressing back, reports the generic
        // error code.
        if (!this.mCallbackSent) {
            this.mCallbackSent = true;
            sendResult(newErrorResponse(-2146500607));
        }
        WebViewCookieManager cookieManager = this.mCookieManager;
        if (cookieManager != null) {
            cookieManager.RemoteActionCompatParcelizer.flush();
        }
        super.finish();
    }

    @Override // android.app.Activity
    public void onCreate(Bundle savedInstanceState) {
        int errorCode = 0;
        super.onCreate(savedInstanceState);
        // Cleared on every create, so a recreated instance can still send its own result.
        this.mCallbackSent = false;
        // FLAG_SECURE: keep the sign-in page out of screenshots and recents
        getWindow().addFlags(8192);
        Bundle webViewState = null;
        String requestUriString = null;
        String redirectUriString = null;
        // On recreation the URIs come from the saved bundle, so onExtrasRead does not run again
        // and a request URI it rewrote on first launch is kept.
        if (savedInstanceState != null) {
            webViewState = savedInstanceState.getBundle(KEY_WEB_VIEW_STATE);
            requestUriString = savedInstanceState.getString(KEY_REQUEST_URI);
            redirectUriString = savedInstanceState.getString(KEY_REDIRECT_URI);
        } else {
            Bundle extras = getIntent().getExtras();
            if (extras == null) {
                NpLog.RemoteActionCompatParcelizer("WebView", "Extras bundle is null.", new Object[0]);
                errorCode = -1895825153;
            } else {
                Bundle b = new Bundle();
                b.putString("GnH", extras.getString("GnH"));
                b.putString("jYf", extras.getString("jYf"));
                onExtrasRead(b);
                extras.putString("GnH", b.getString("GnH"));
                requestUriString = extras.getString("GnH");
                redirectUriString = extras.getString("jYf");
            }
        }
        // Checks run in order and stop at the first failure. For example, extras with "GnH" set
        // but no "jYf" fail the redirect check, leave mVersaWebAppHandler null and end in the
        // error branch below.
        if (errorCode == 0) {
            if (TextUtils.isEmpty(requestUriString)) {
                NpLog.RemoteActionCompatParcelizer("WebView", "requestUriString is null.", new Object[0]);
                errorCode = -1895825153;
            } else {
                this.mRequestUri = Uri.parse(requestUriString);
                if (this.mRequestUri == null) {
                    NpLog.RemoteActionCompatParcelizer("WebView", "Failed to parse. requestUriString=%s", new Object[]{requestUriString});
                    errorCode = -1895825153;
                } else if (TextUtils.isEmpty(redirectUriString)) {
                    NpLog.RemoteActionCompatParcelizer("WebView", "redirectUriString is null.", new Object[0]);
                    errorCode = -1895825153;
                } else {
                    this.mRedirectUri = Uri.parse(redirectUriString);
                    if (this.mRedirectUri == null) {
                        NpLog.RemoteActionCompatParcelizer("WebView", "Failed to parse. redirectUriString=%s", new Object[]{redirectUriString});
                        errorCode = -1895825153;
                    } else {
                        // Saved state and the handler are set only when both URIs parsed.
                        this.mPendingWebViewState = webViewState;
                        this.mVersaWebAppHandler = new VersaWebAppHandler(this.mRedirectUri);
                    }
                }
            }
        }
        // The specific error is sent before finish(), so finish() then sees mCallbackSent and does
        // not replace it with its generic code.
        if (errorCode != 0) {
            if (!this.mCallbackSent) {
                this.mCallbackSent = true;
                sendResult(newErrorResponse(errorCode));
            }
            finish();
        }
    }

    /**
     * Stores the current URIs and a fresh WebView snapshot under the static keys, which onCreate
     * reads back on recreation.
     */
    @Override // android.app.Activity
    protected void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        if (this.mRequestUri != null) {
            outState.putString(KEY_REQUEST_URI, this.mRequestUri.toString());
        }
        if (this.mRedirectUri != null) {
            outState.putString(KEY_REDIRECT_URI, this.mRedirectUri.toString());
        }
        if (this.mWebView != null) {
            Bundle webViewState = new Bundle();
            this.mWebView.saveState(webViewState);
            outState.putBundle(KEY_WEB_VIEW_STATE, webViewState);
        }
    }

    /**
     * The code goes under "pD3", which sendResult reads to choose between OK and cancelled; the
     * log prints it as eight hex digits.
     */
    private static Bundle newErrorResponse(int errorCode) {
        Bundle result = new Bundle();
        result.putInt("pD3", errorCode);
        NpLog.INotificationSideChannel$Stub("WebView", "newErrorResponse, reasonCode=0x%08x)", new Object[]{Integer.valueOf(errorCode)});
        return result;
    }

    /**
     * Static so that VersaWebAppHandler and loadRequestUri share the same send-once-then-finish
     * sequence.
     */
    static void finishWithError(WebViewActivity webViewActivity, int errorCode) {
        if (!webViewActivity.mCallbackSent) {
            webViewActivity.mCallbackSent = true;
            webViewActivity.sendResult(newErrorResponse(errorCode));
        }
        webViewActivity.finish();
    }

    /**
     * Both overloads below apply the same test, so old and new WebView callbacks behave alike.
     */
    public static class SignInWebViewClient extends WebViewClient {
        private WebViewActivity mActivity = null;

        @Override // android.webkit.WebViewClient
        public final boolean shouldOverrideUrlLoading(WebView webview, String urlString) {
            NpLog.INotificationSideChannel$Stub("WebView", "url=%s", new Object[]{urlString});
            // Returning true stops the WebView from loading the URL. The default is used when no
            // activity is linked, the URL is empty, or the handler declines it.
            if (this.mActivity != null && !TextUtils.isEmpty(urlString) && WebViewActivity.getWebAppHandler(this.mActivity).INotificationSideChannel$Default(webview, urlString)) {
                return true;
            }
            return super.shouldOverrideUrlLoading(webview, urlString);
        }

        @Override // android.webkit.WebViewClient
        public boolean shouldOverrideUrlLoading(WebView view, WebResourceRequest request) {
            String urlString = request.getUrl().toString();
            NpLog.INotificationSideChannel$Stub("WebView", "url=%s", new Object[]{urlString});
            if (this.mActivity != null && !TextUtils.isEmpty(urlString) && WebViewActivity.getWebAppHandler(this.mActivity).INotificationSideChannel$Default(view, urlString)) {
                return true;
            }
            return super.shouldOverrideUrlLoading(view, request);
        }

        /**
         * Called by setupWebView before the client is installed.
         */
        static void setActivity(SignInWebViewClient signInWebViewClient, WebViewActivity activity) {
            signInWebViewClient.mActivity = activity;
        }
    }

    /**
     * Adds nothing to WebChromeClient; it is the type that setupWebView accepts.
     */
    public static class SignInWebChromeClient extends WebChromeClient {
    }

    /**
     * The response has no "pD3" entry, so sendResult reads code 0 and reports RESULT_OK with the
     * redirect URI under "MPc".
     */
    static void finishWithAuthorization(WebViewActivity webViewActivity, String redirectUriString) {
        Bundle result = new Bundle();
        result.putString("MPc", redirectUriString);
        NpLog.INotificationSideChannel$Stub("WebView", "newAuthorizationResponse, redirectUri=%s", new Object[]{redirectUriString});
        if (!webViewActivity.mCallbackSent) {
            webViewActivity.mCallbackSent = true;
            webViewActivity.sendResult(result);
        }
        webViewActivity.finish();
    }

    // Hands the response to the waiting caller's receiver once, then drops the receiver.
    private void sendResult(Bundle result) {
        // When the check on the instance fails, only a log line is written and no receiver is
        // called.
        a instance = a.INotificationSideChannel$Default();
        if (instance.RemoteActionCompatParcelizer()) {
            // A missing or zero "pD3" means success. For example, an authorization bundle goes out
            // as RESULT_OK, and a bundle with "pD3" set to -2146500607 goes out as
            // RESULT_CANCELED.
            if (result.getInt("pD3", 0) == 0) {
                // Reading, sending and clearing the receiver happen under one lock, so two threads
                // cannot both send to it.
                synchronized (instance) {
                    ResultReceiver resultReceiver = instance.INotificationSideChannel;
                    if (resultReceiver != null) {
                        resultReceiver.send(RESULT_OK, result);
                        instance.INotificationSideChannel = null;
                    }
                }
            } else {
                synchronized (instance) {
                    ResultReceiver resultReceiver2 = instance.INotificationSideChannel;
                    if (resultReceiver2 != null) {
                        resultReceiver2.send(RESULT_CANCELED, result);
                        instance.INotificationSideChannel = null;
                    }
                }
            }
            // Set even when the receiver was already null, which blocks any later attempt from
            // this activity.
            this.mCallbackSent = true;
            return;
        }
        NpLog.RemoteActionCompatParcelizer("WebView", "LibraryGlobal is null)", new Object[0]);
    }

    static VersaWebAppHandler getWebAppHandler(WebViewActivity webViewActivity) {
        return webViewActivity.mVersaWebAppHandler;
    }

    /**
     * Turns the three outcomes decided by AbstractVersaWebAppHandler into actions on the enclosing
     * activity.
     */
    class VersaWebAppHandler extends AbstractVersaWebAppHandler {
        private WebViewActivity activity;

        public VersaWebAppHandler(Uri redirectUri) {
            super(redirectUri);
            this.activity = WebViewActivity.this;
        }

        @Override // com.draratro.snei.np.android.sso.share.webview.AbstractVersaWebAppHandler
        public final void RemoteActionCompatParcelizer(Uri redirectUri) {
            WebViewActivity.finishWithAuthorization(this.activity, redirectUri.toString());
        }

        @Override // com.draratro.snei.np.android.sso.share.webview.AbstractVersaWebAppHandler
        public final void INotificationSideChannel$Stub$Proxy(Uri uri) {
            try {
                // The URI is passed to whichever app handles ACTION_VIEW; this activity stays
                // open.
                Intent intent = new Intent("android.intent.action.VIEW");
                intent.setData(uri);
                this.activity.startActivity(intent);
            } catch (ActivityNotFoundException e) {
                // If no app can open the URI, the failure is only logged and no result is sent.
                NpLog.RemoteActionCompatParcelizer("WebView", "%s: %s", new Object[]{e.getClass().getSimpleName(), e.getMessage()});
            }
        }

        @Override // com.draratro.snei.np.android.sso.share.webview.AbstractVersaWebAppHandler
        public final void INotificationSideChannel$Default(int errorCode) {
            WebViewActivity.finishWithError(this.activity, errorCode);
        }
    }
}
