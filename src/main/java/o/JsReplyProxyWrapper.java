/*
 * Adapts a WebView boundary reply proxy to the getStrokeAlpha type and forwards each posted
 * message to it.
 */
package o;

/**
 * A Wrapper to JsReplyProxyBoundaryInterface
 */
public final class JsReplyProxyWrapper extends getStrokeAlpha {
    private org.chromium.support_lib_boundary.JsReplyProxyBoundaryInterface replyProxy;

    /**
     * @param replyProxy the boundary reply proxy that messages are posted to
     */
    public JsReplyProxyWrapper(
            org.chromium.support_lib_boundary.JsReplyProxyBoundaryInterface replyProxy) {
        this.replyProxy = replyProxy;
    }

    /**
     * @see org.chromium.support_lib_boundary.JsReplyProxyBoundaryInterface#postMessage(String)
     */
    @Override
    public final void INotificationSideChannelDefault(String message) {
        // The feature is checked on every call; on a WebView without WEB_MESSAGE_LISTENER the
        // unsupported-operation exception is thrown and nothing is posted.
        if (!androidx.webkit.internal.WebViewFeatureInternal.WEB_MESSAGE_LISTENER.isSupportedByWebView()) {
            throw androidx.webkit.internal.WebViewFeatureInternal.getUnsupportedOperationException();
        }
        replyProxy.postMessage(message);
    }
}
