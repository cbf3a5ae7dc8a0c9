package o;

import java.lang.reflect.InvocationHandler;

import org.chromium.support_lib_boundary.WebMessagePortBoundaryInterface;

public final class setTrimPathStart extends getStrokeWidth {
    private WebMessagePortBoundaryInterface port;

    /**
     * Keeps the handler only as a proxy of the port boundary interface.
     */
    public setTrimPathStart(InvocationHandler port) {
        this.port = setAddStatesFromChildren.INotificationSideChannelDefault(WebMessagePortBoundaryInterface.class, port);
    }
}
