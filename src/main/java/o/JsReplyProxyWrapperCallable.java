package o;

import java.util.concurrent.Callable;

/**
 * A {@link Callable} that will return {@link JsReplyProxyWrapper} when called.
 */
final class JsReplyProxyWrapperCallable implements Callable<Object> {
    final org.chromium.support_lib_boundary.JsReplyProxyBoundaryInterface replyProxy;

    /**
     * @param replyProxy the boundary reply proxy to wrap
     */
    JsReplyProxyWrapperCallable(
            org.chromium.support_lib_boundary.JsReplyProxyBoundaryInterface replyProxy) {
        this.replyProxy = replyProxy;
    }

    /**
     * @return a new {@link JsReplyProxyWrapper} around the reply proxy.
     */
    @Override
    public final Object call() {
        // Each call builds a new wrapper, and all of these wrappers share the same boundary reply
        // proxy.
        return new JsReplyProxyWrapper(replyProxy);
    }
}
