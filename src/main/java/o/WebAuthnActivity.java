/*
 * Runs a browser sign-in flow in a WebView and hands exactly one result Bundle to a shared
 * receiver. onCreate reads the request and redirect URIs from saved state or intent extras and
 * builds a RedirectHandler. A subclass then calls setupWebView and loadRequest. WebAuthnClient
 * injects script on each page start that routes navigator.credentials calls to a native message
 * listener, and it passes navigations to the handler. Success, passkey replies, errors and
 * finishing all go through the shared callbackSent flag, so only the first result is delivered and
 * later ones are dropped.
 */
package o;

import android.app.Activity;
import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.credentials.CredentialManager;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.view.WindowManager;
import android.webkit.WebChromeClient;
import android.webkit.WebResourceRequest;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import androidx.webkit.WebViewCompat;
import androidx.webkit.WebViewFeature;

import com.draratro.snei.np.android.sso.share.webview.AbstractVersaWebAppHandler;

import java.util.HashSet;
import java.util.Set;

public abstract class WebAuthnActivity extends Activity {
    /**
     * Each saved-state key is the class's canonical name plus a suffix, which keeps these entries
     * apart from other keys in the same Bundle.
     */
    private static final String KEY_SAVED_WEB_STATE =
        WebAuthnActivity.class.getCanonicalName().concat(".xkm");

    private static final String KEY_REQUEST_URI =
        WebAuthnActivity.class.getCanonicalName().concat(".y8K");

    private static final String KEY_REDIRECT_URI =
        WebAuthnActivity.class.getCanonicalName().concat(".iN3");

    // The URI loaded in the web view.
    private Uri requestUri = null;

    // The URI that ends the flow when it is reached.
    private Uri redirectUri = null;

    // Found and configured in the setupWebView method.
    private WebView webView = null;

    // Populated in the onCreate method, and then consumed in the loadRequest method.
    private Bundle pendingWebViewState = null;

    // Handles URL loading for requestUri and redirectUri.
    private RedirectHandler redirectHandler = null;

    /**
     * Set once any result has been handed over. sendErrorResult, onBaseUriReached and the passkey
     * reply listener all check it, so a later error or finish cannot overwrite an earlier result.
     */
    boolean callbackSent = false;

    /**
     * A Bundle with no "pD3" int, or with 0, counts as success and goes to the first receiver
     * method. Any nonzero code goes to the second. For example, the redirect bundle from
     * onBaseUriReached has no "pD3" and takes the success path, while createErrorBundle output
     * always carries a nonzero code here. If the receiver's check fails, nothing is delivered and
     * callbackSent is left as it was.
     */
    final void deliverResult(Bundle result) {

        dump cm = dump.INotificationSideChannel();
        if (!cm.RemoteActionCompatParcelizer()) {
            getDatabasePath.INotificationSideChannel("WebView", "LibraryGlobal is null)");
            return;
        }

        if (result.getInt("pD3", 0) == 0) {
            cm.INotificationSideChannelStub(result);
        } else {
            cm.INotificationSideChannelDefault(result);
        }
        callbackSent = true;
    }

    /**
     * Bound to redirectUri as its base URI. When a navigation reaches that URI, the flow ends with
     * the reached URI as the result.
     */
    final class RedirectHandler extends AbstractVersaWebAppHandler {

        private WebAuthnActivity activity;

        public RedirectHandler(Uri requestUri, Uri redirectUri) {
            super(redirectUri);
            activity = WebAuthnActivity.this;
        }

        @Override
        public final void onBaseUriReached(Uri uri) {

            String redirectUriString = uri.toString();

            Bundle result = new Bundle();
            result.putString("MPc", redirectUriString);

            getDatabasePath.RemoteActionCompatParcelizer("WebView", "newAuthorizationResponse, redirectUri=%s",
                                              new Object[]{redirectUriString});
            // The flag is set before deliverResult, so the finish() call below sees a result as
            // already sent, and its error result is skipped.
            if (!activity.callbackSent) {
                activity.callbackSent = true;
                activity.deliverResult(result);
            }

            activity.finish();
        }

        @Override
        public final void onError(int reasonCode) {
            // The error goes out first. finish() then tries to send its own error, but that call
            // does nothing because callbackSent is already true.
            activity.sendErrorResult(reasonCode, null);
            activity.finish();
        }

        public final boolean RemoteActionCompatParcelizer() {
            return WebAuthnActivity.isRedirectAllowed();
        }

        /**
         * Opens the URI in whatever app handles ACTION_VIEW. If no app can handle it, the
         * exception is caught and reported, and the flow goes on.
         */
        @Override
        public final void onOpenExternalUrl(Uri uri) {
            Context context = activity;
            try {
                Intent intent = new Intent(Intent.ACTION_VIEW);
                intent.setData(uri);
                context.startActivity(intent);
            } catch (ActivityNotFoundException ex) {
                getDatabasePath.INotificationSideChannel("WebView", "%s: %s",
                                       ex.getClass().getSimpleName(),
                                       ex.getMessage());
            }
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {

        super.onCreate(savedInstanceState);

        // Checks and restores states if necessary.
        int errorCode = 0;
        // Reset on every create, including recreation from saved state, so a new instance can
        // deliver its own result.
        callbackSent = false;

        // Sets a window flag to prevent the user from taking screenshot.
        getWindow().addFlags(WindowManager.LayoutParams.FLAG_SECURE);

        // The do-while(false) block works as a breakable block. Each failed check sets errorCode
        // and breaks out, and the check after the loop sends the error and finishes.
        do {
            // Gets the web state and URIs, either saved or from the intent extras.
            Bundle webState = null;
            String requestUriString = null, redirectUriString = null;
            // After a configuration change, the URIs and web state come from onSaveInstanceState,
            // and the intent extras are not read again.
            if (savedInstanceState != null) {
                webState = savedInstanceState.getBundle(KEY_SAVED_WEB_STATE);
                requestUriString = savedInstanceState.getString(KEY_REQUEST_URI);
                redirectUriString = savedInstanceState.getString(KEY_REDIRECT_URI);
            }
            else {
                Bundle extras = getIntent().getExtras();
                if (extras == null) {
                    getDatabasePath.INotificationSideChannel("WebView", "Extras bundle is null.");
                    errorCode = -1895825153;
                    break;
                }

                // Copy the supplied extras to a new Bundle and call prepareExtras,
                // so that subclasses can modify the contents of the extras.
                // Only the request URI is set back to the original extras after the call.
                Bundle editableExtras = new Bundle();
                editableExtras.putString("GnH", extras.getString("GnH"));
                editableExtras.putString("jYf", extras.getString("jYf"));
                // Edits a subclass makes to "jYf" are thrown away, because redirectUriString below
                // is read from the original extras.
                prepareExtras(editableExtras);
                extras.putString("GnH",
                        editableExtras.getString("GnH"));
                requestUriString = extras.getString("GnH");
                redirectUriString = extras.getString("jYf");
            }

            if (TextUtils.isEmpty(requestUriString)) {
                getDatabasePath.INotificationSideChannel("WebView", "requestUriString is null.");
                errorCode = -1895825153;
                break;
            }

            requestUri = Uri.parse(requestUriString);
            if (requestUri == null) {
                getDatabasePath.INotificationSideChannel("WebView", "Failed to parse. requestUriString=%s",
                                       requestUriString);
                errorCode = -1895825153;
                break;
            }

            if (TextUtils.isEmpty(redirectUriString)) {
                getDatabasePath.INotificationSideChannel("WebView", "redirectUriString is null.");
                errorCode = -1895825153;
                break;
            }

            redirectUri = Uri.parse(redirectUriString);
            if (redirectUri == null) {
                getDatabasePath.INotificationSideChannel("WebView", "Failed to parse. redirectUriString=%s",
                                       redirectUriString);
                errorCode = -1895825153;
                break;
            }

            // Saves the web view state, so loadRequest can restore it.
            pendingWebViewState = webState;

            // Creates the handler for the request uri and redirect uri.
            redirectHandler = new RedirectHandler(requestUri, redirectUri);
        } while (false);

        // Every failure path uses the same code. A successful pass leaves errorCode at 0, and the
        // activity waits for setupWebView and loadRequest.
        if (errorCode != 0) {
            sendErrorResult(errorCode, null);
            finish();
        }
    }

    @Override
    protected void onDestroy() {
        // Covers leaving the activity without an explicit result. If a result was already sent,
        // sendErrorResult does nothing, so this cannot replace it.
        if (isFinishing()) {
            sendErrorResult(-2146500607, null);
        }

        super.onDestroy();
    }

    @Override
    protected void onSaveInstanceState(Bundle outState) {

        super.onSaveInstanceState(outState);

        // Saves the web state.
        if (requestUri != null) {
            outState.putString(KEY_REQUEST_URI, requestUri.toString());
        }

        if (redirectUri != null) {
            outState.putString(KEY_REDIRECT_URI, redirectUri.toString());
        }

        // webView is set only after setupWebView, so earlier saves keep the URIs but no page
        // state. onCreate then loads the request URI fresh.
        if (webView != null) {
            Bundle webState = new Bundle();
            webView.saveState(webState);
            outState.putBundle(KEY_SAVED_WEB_STATE, webState);
        }
    }

    // Sends an error result unless a result was already sent, then flushes the session.
    @Override
    public void finish() {
        sendErrorResult(-2146500607, null);

        // session is created in loadRequest, so it is null when finishing before any load.
        if (session != null) {
            session.INotificationSideChannelStub.flush();
        }

        super.finish();
    }

    /**
     * A plain WebChromeClient with no overrides. Callers pass it, or a subclass, to setupWebView.
     */
    public static class EmptyChromeClient extends WebChromeClient { }

    public final void setupWebView(int resId, EmptyChromeClient wcc) {

        // Tries to find the web view.
        View view = findViewById(2131231414);
        // setupWebView must run after the layout holding this view is set. Otherwise the lookup
        // fails and the exception aborts setup.
        if (!(view instanceof WebView)) {
            getDatabasePath.INotificationSideChannel("WebView", "WebView is not found.");
            throw new IllegalArgumentException("Setup failed.");
        }

        webView = (WebView) view;

        final CredentialManager callback =
            getSystemService(CredentialManager.class);
        // Builds a JS interface adapter between web content and native activity.
        final WebReplyListener replyListener =
            new WebReplyListener() {
                // Called with the two values that come back over the web interface. They are sent
                // in an error-shaped bundle, so the nonzero code routes them to the receiver's
                // second method.
                @Override
                public final void INotificationSideChannelStub(String blobId, String blobKey) {
                    // Delivers the received values as a result, unless one was already sent.
                    if (!callbackSent) {
                        callbackSent = true;
                        Bundle response = createErrorBundle(
                                -2146172927);
                        response.putString("PcM", blobId);
                        response.putString("PeS", blobKey);
                        deliverResult(response);
                    }
                }
        };
        final PasskeyWebMessageListener jsBridge =
            new PasskeyWebMessageListener(this, callback, replyListener);

        // Creates a web auth client, which exchanges messages between web content and native
        // activity via the JS interface (jsBridge).
        final WebAuthnClient client = new WebAuthnClient();
        // The single "*" entry matches every origin, so content from any loaded origin can post to
        // "webauthn_interface". The name must match the object the injected script uses.
        final Set<String> allowedOrigins = new HashSet<>();
        allowedOrigins.add("*");
        // On WebView versions without this feature, no listener is registered, and the injected
        // script's calls to webauthn_interface find no native side.
        if (WebViewFeature.isFeatureSupported(WebViewFeature.WEB_MESSAGE_LISTENER)) {
            // Creates a native interface implemented with channel listener.
            WebViewCompat.addWebMessageListener(webView, "webauthn_interface", allowedOrigins,
                    jsBridge);
        }
        // These fields are assigned before setWebViewClient, because onPageStarted uses
        // client.webView and the URL overrides use client.activity.
        client.activity = this;
        client.webView = webView;
        client.jsBridge = jsBridge;
        client.callback = callback;
        webView.setWebViewClient(client);
        webView.setWebChromeClient(wcc);

        // Configures web settings.
        WebSettings settings = webView.getSettings();
        settings.setAllowFileAccess(false);
        settings.setAllowContentAccess(false);
        // JavaScript must be on for the script injected in onPageStarted to run.
        settings.setJavaScriptEnabled(true);
        settings.setUseWideViewPort(true);
        settings.setLoadWithOverviewMode(true);
    }

    public final void loadRequest() {

        // The checks stop a load when a result was already delivered or onCreate failed to set
        // both URIs. Both of these are possible, because onCreate does not stop the caller when it
        // finishes on error.
        if (callbackSent) {
            getDatabasePath.INotificationSideChannel("WebView", "mCallbackSent is true.");
            return;
        }

        if (requestUri == null) {
            getDatabasePath.INotificationSideChannel("WebView", "mRequestUri is null.");
            return;
        }

        if (redirectUri == null) {
            getDatabasePath.INotificationSideChannel("WebView", "mRedirectUri is null.");
            return;
        }

        if (webView != null) {

            // Creates a new session.
            getApplicationContext();
            // A new session object is made on each call, and the previous one is replaced without
            // a flush.
            session = new SsoCookieCleaner();

            // Restores the pending web view state, or loads the request URI.
            if (pendingWebViewState != null) {
                // The saved state is used only once. Clearing it means a second loadRequest loads
                // the request URI instead of restoring again.
                webView.restoreState(pendingWebViewState);
                pendingWebViewState = null;
            }
            else {
                String requestUriString = requestUri.toString();
                AbstractVersaWebAppHandler redirectHandler = this.redirectHandler;
                if (TextUtils.isEmpty(requestUriString)) {
                    getDatabasePath.INotificationSideChannel(AbstractVersaWebAppHandler.TAG,
                                           "url is null or empty.");
                }
                else if (redirectHandler.isHandledUrl(Uri.parse(requestUriString))) {
                    // Removes cookies before loading the request URI, when a login prompt is requested.
                    if (requestUriString.contains("prompt=login")) {
                        session.INotificationSideChannelStub.removeAllCookie();
                    }
                    webView.loadUrl(requestUriString);
                    return;
                }
                getDatabasePath.INotificationSideChannel("WebView", "Already handled outbound URI was not loading " +
                                       "in WebView. uri=%s", requestUriString);
                sendErrorResult(-1895825153, null);
                finish();
            }
        }
        else {
            getDatabasePath.INotificationSideChannel("WebView", "mWebView is null.");
        }
    }

    /**
     * Passes each navigation to the activity's RedirectHandler, and reinstalls the credential
     * hooks on every page start.
     */
    public static final class WebAuthnClient extends WebViewClient {

        // Set when setting up the web view of the activity.
        WebAuthnActivity activity = null;

        WebView webView = null;
        PasskeyWebMessageListener jsBridge = null;
        CredentialManager callback = null;

        @Override
        public final void onPageStarted(WebView webView, String url, Bitmap favicon) {
            super.onPageStarted(webView, url, favicon);

            // The script replaces navigator.credentials.get and create. Calls carrying publicKey
            // have their challenge, and user.id on create, base64url-encoded and are posted as
            // {type, request} JSON to webauthn_interface, and a pending promise is stored. A reply
            // array whose third element is "get" or "create" settles that promise. If the first
            // element is not "success", the promise is rejected with NotAllowedError. Otherwise
            // the binary fields are decoded back to ArrayBuffers. Calls without publicKey go to
            // the original functions, and platform-authenticator availability always resolves
            // false.
            String jsSetUpFile = "var webauthn_interface,webauthn_hooks;!function(e){" +
                "console.log(\"In the hook.\")," +
                "webauthn_interface.addEventListener(\"message\",function e(n){" +
                "var r=JSON.parse(n.data),t=r[2];" +
                "\"get\"===t?o(r):\"create\"===t?u(r):console.log(\"Incorrect response format for reply\")" +
                "});var n=null,r=null,t=null,a=null;function o(e){if(null!==n&&null!==t){" +
                "if(\"success\"!=e[0]){var r=t;n=null,t=null,r(new DOMException(e[1],\"NotAllowedError\"));return}" +
                "var a=i(e[1]),o=n;n=null,t=null,o(a)}}function l(e){var n=e.length%4;" +
                "return Uint8Array.from(atob(e.replace(/-/g,\"+\").replace(/_/g,\"/\")" +
                ".padEnd(e.length+(0===n?0:4-n),\"=\")),function(e){return e.charCodeAt(0)}).buffer}" +
                "function s(e){return btoa(Array.from(new Uint8Array(e),function(e){" +
                "return String.fromCharCode(e)}).join(\"\")).replace(/\\+/g,\"-\").replace(/\\//g,\"_\").replace(/=+$/,\"\")}" +
                "function u(e){if(null===r||null===a){console.log(\"Here: \"+r+\" and reject: \"+a);return}" +
                "if(console.log(\"Output back: \"+e),\"success\"!=e[0]){var n=a;r=null,a=null," +
                "n(new DOMException(e[1],\"NotAllowedError\"));return}var t=i(e[1]),o=r;r=null,a=null,o(t)}" +
                "function i(e){return console.log(\"Here is the response from credential manager: \"+e),e.rawId=l(e.rawId)," +
                "e.response.clientDataJSON=l(e.response.clientDataJSON)," +
                "e.response.hasOwnProperty(\"attestationObject\")&&(e.response.attestationObject=l(e.response.attestationObject)),e.response.hasOwnProperty(\"authenticatorData\")&&(e.response.authenticatorData=l(e.response.authenticatorData)),e.response.hasOwnProperty(\"signature\")&&(e.response.signature=l(e.response.signature)),e.response.hasOwnProperty(\"userHandle\")&&(e.response.userHandle=l(e.response.userHandle)),e.getClientExtensionResults=function e(){return{}},e}" +
                "e.create=function n(t){if(!(\"publicKey\"in t))return e.originalCreateFunction(t);" +
                "var o=new Promise(function(e,n){r=e,a=n}),l=t.publicKey;" +
                "if(l.hasOwnProperty(\"challenge\")){var u=s(l.challenge);l.challenge=u}" +
                "if(l.hasOwnProperty(\"user\")&&l.user.hasOwnProperty(\"id\")){var i=s(l.user.id);" +
                "l.user.id=i}var c=JSON.stringify({type:\"create\",request:l});" +
                "return webauthn_interface.postMessage(c),o}," +
                "e.get=function r(a){if(!(\"publicKey\"in a))return e.originalGetFunction(a);" +
                "var o=new Promise(function(e,r){n=e,t=r}),l=a.publicKey;if(l.hasOwnProperty(\"challenge\")){" +
                "var u=s(l.challenge);l.challenge=u}" +
                "var i=JSON.stringify({type:\"get\",request:l});return webauthn_interface.postMessage(i),o}," +
                "e.onReplyGet=o,e.CM_base64url_decode=l,e.CM_base64url_encode=s,e.onReplyCreate=u}" +
                "(webauthn_hooks||(webauthn_hooks={})),webauthn_hooks.originalGetFunction=navigator.credentials.get," +
                "webauthn_hooks.originalCreateFunction=navigator.credentials.create," +
                "navigator.credentials.get=webauthn_hooks.get," +
                "navigator.credentials.create=webauthn_hooks.create," +
                "window.PublicKeyCredential=function(){}," +
                "window.PublicKeyCredential.isUserVerifyingPlatformAuthenticatorAvailable=" +
                "function(){return Promise.resolve(!1)};";

            // Evaluated through the field set in setupWebView, not through the callback's webView
            // parameter.
            this.webView.evaluateJavascript(jsSetUpFile, null);
        }

        @Override
        @SuppressWarnings("deprecation")
        public final boolean shouldOverrideUrlLoading(WebView webView, String url) {

            getDatabasePath.RemoteActionCompatParcelizer("SwVC", "url=%s", new Object[]{url});

            if (activity != null) {
                if (!TextUtils.isEmpty(url)) {
                    // Returning true tells the WebView that the handler took the URL, so the
                    // WebView does not load it itself.
                    if (activity.redirectHandler.shouldOverrideUrl(webView, url)) {
                        return true;
                    }
                }
            }

            return super.shouldOverrideUrlLoading(webView, url);
        }

        @Override
        public final boolean shouldOverrideUrlLoading(WebView webView, WebResourceRequest request) {

            String url = request.getUrl().toString();
            getDatabasePath.RemoteActionCompatParcelizer("SwVC", "url=%s", new Object[]{url});

            if (activity != null) {
                if (!TextUtils.isEmpty(url)) {
                    if (activity.redirectHandler.shouldOverrideUrl(webView, url)) {
                        return true;
                    }
                }
            }

            return super.shouldOverrideUrlLoading(webView, request);
        }
    }

    /**
     * Example: reasonCode -2146500607 yields a Bundle whose "pD3" holds that value. deliverResult
     * then treats it as nonzero, which is the error path.
     */
    static Bundle createErrorBundle(int reasonCode) {

        Bundle error = new Bundle();
        error.putInt("pD3", reasonCode);

        getDatabasePath.RemoteActionCompatParcelizer("WebView", "newErrorResponse, reasonCode=0x%08x)",
                                          new Object[]{reasonCode});

        return error;
    }

    /**
     * Only the first result counts. The flag is set before building and delivering, so a later
     * call does nothing.
     */
    private void sendErrorResult(int reasonCode, Uri redirectUri) {
        if (!callbackSent) {
            callbackSent = true;

            Bundle errorResponse = createErrorBundle(reasonCode);

            // When a URI is given, its raw query string goes under "mzX" alongside the code. If
            // the URI has no query, getQuery returns null, and null is stored.
            if (redirectUri != null) {
                String queryString = redirectUri.getQuery();
                errorResponse.putString("mzX", queryString);
            }

            deliverResult(errorResponse);
        }
    }

    /**
     * Hook for subclasses. It gets a copy holding "GnH" and "jYf", and only its "GnH" value is
     * copied back into the intent extras.
     */
    public void prepareExtras(Bundle editableExtras) {
        // Do Nothing
    }

    /**
     * Static and returns true, and the RedirectHandler's no-argument method returns this value.
     */
    protected static boolean isRedirectAllowed() {
        return true;
    }

    /**
     * Created in loadRequest. Its cookies are cleared for prompt=login requests, and it is flushed
     * in finish.
     */
    private SsoCookieCleaner session = null;
}
