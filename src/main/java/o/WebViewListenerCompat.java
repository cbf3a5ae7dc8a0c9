package o;

import android.net.Uri;
import android.webkit.WebView;

import java.util.Set;

import org.chromium.support_lib_boundary.WebViewProviderBoundaryInterface;

/**
 * Compat layer for listener to communicate with JavaScript.
 */
public class WebViewListenerCompat {
    private static final Uri EMPTY_ORIGIN = Uri.parse("");
    private static final Uri ANY_ORIGIN = Uri.parse("*");

    public static void addListener(
            WebView webView,
            String objectName,
            Set<String> allowedOriginRules,
            MessageListener listener) {
        // The feature check runs first and throws before any boundary object is created.
        if (!androidx.webkit.internal.WebViewFeatureInternal.WEB_MESSAGE_LISTENER.isSupportedByWebView()) {
            throw androidx.webkit.internal.WebViewFeatureInternal.getUnsupportedOperationException();
        }
        getPivotY boundaryInterface = createBoundary(webView);
        // Rule order follows the set's iteration order, and an empty set passes an empty array.
        String[] rules = allowedOriginRules.toArray(new String[0]);
        // The listener is wrapped in WebMessageListenerAdapter and then passed through
        // BoundaryInterfaceReflectionUtil before the provider receives it.
        boundaryInterface.INotificationSideChannelStubProxy.addWebMessageListener(objectName, rules,
                BoundaryInterfaceReflectionUtil.RemoteActionCompatParcelizer(
                        new WebMessageListenerAdapter(listener)));
    }

    /**
     * Defines the method that will be called when a web message is received on a registered listener.
     */
    public interface MessageListener {
        /**
         * Called when a message is received on a registered listener.
         *
         * @param webView The WebView this listener is registered on.
         * @param ports The named group delivered with the message.
         * @param sourceOrigin The origin from which this message is sent.
         * @param isMainFrame Whether the message came from the main frame.
         * @param asset The message object.
         */
        void onMessage(WebView webView,
                NamedGroup ports, Uri sourceOrigin,
                boolean isMainFrame, getStrokeAlpha asset);
    }

    private static getPivotY createBoundary(WebView webView) {
        // Every call builds a new getPivotY around the provider of this WebView.
        return new getPivotY(getProvider(webView));
    }

    private static androidx.webkit.internal.WebViewProviderFactory getFactory() {
        return androidx.webkit.internal.WebViewGlueCommunicator.getFactory();
    }

    private static WebViewProviderBoundaryInterface getProvider(WebView webView) {
        return getFactory().createWebView(webView);
    }
}
