/*
 * Adapts a WebViewListenerCompat.MessageListener to the WebView support library's boundary
 * listener interface. Each posted message arrives as raw invocation handlers, is wrapped into
 * typed proxies, and reaches the listener together with the web view, the source origin and the
 * main-frame flag.
 */
package o;

import android.net.Uri;
import android.webkit.WebView;

import java.lang.reflect.InvocationHandler;

import org.chromium.support_lib_boundary.JsReplyProxyBoundaryInterface;
import org.chromium.support_lib_boundary.WebMessageBoundaryInterface;
import org.chromium.support_lib_boundary.WebMessageListenerBoundaryInterface;

public final class WebMessageListenerAdapter implements WebMessageListenerBoundaryInterface {
    private WebViewListenerCompat.MessageListener listener;

    public WebMessageListenerAdapter(WebViewListenerCompat.MessageListener listener) {
        this.listener = listener;
    }

    /**
     * Turns the raw message and reply handlers into boundary-interface proxies, gets the reply
     * peer through getOrCreatePeer, then hands everything to the listener unchanged.
     */
    @Override
    public final void onPostMessage(WebView view, InvocationHandler message, Uri sourceOrigin, boolean isMainFrame, InvocationHandler reply) {
        // Each handler is wrapped as a proxy of its boundary interface, and the message proxy is
        // then converted by getGroupName before it is delivered.
        NamedGroup messageObj = getGroupName.INotificationSideChannelStubProxy(BoundaryInterfaceReflectionUtil.INotificationSideChannelDefault(WebMessageBoundaryInterface.class, message));
        JsReplyProxyBoundaryInterface jsReplyProxyBoundaryInterface = BoundaryInterfaceReflectionUtil.INotificationSideChannelDefault(JsReplyProxyBoundaryInterface.class, reply);
        // The callable wraps this same reply proxy, so the wrapper passed to the listener replies
        // through this message's reply handler.
        JsReplyProxyWrapper jsReplyProxy = (JsReplyProxyWrapper) jsReplyProxyBoundaryInterface.getOrCreatePeer(new JsReplyProxyWrapperCallable(jsReplyProxyBoundaryInterface));
        listener.onMessage(view, messageObj, sourceOrigin, isMainFrame, jsReplyProxy);
    }

    @Override
    public final String[] getSupportedFeatures() {
        // Reports the single feature this listener implements.
        return new String[]{"WEB_MESSAGE_LISTENER"};
    }
}
