/*
 * Wraps a message port given as an InvocationHandler as a WebMessagePortBoundaryInterface through
 * BoundaryInterfaceReflectionUtil.
 */
package o;

import java.lang.reflect.InvocationHandler;

import org.chromium.support_lib_boundary.WebMessagePortBoundaryInterface;

public final class WebMessagePortImpl extends getStrokeWidth {
    private WebMessagePortBoundaryInterface port;

    public WebMessagePortImpl(InvocationHandler port) {
        this.port = BoundaryInterfaceReflectionUtil.INotificationSideChannelDefault(WebMessagePortBoundaryInterface.class, port);
    }
}
