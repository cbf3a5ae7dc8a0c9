/*
 * Adapts the web-message boundary interface: the static method reads data and ports from any
 * boundary object and builds a NamedGroup from them, wrapping each port handler on the way.
 */
package o;

import java.lang.reflect.InvocationHandler;

public final class getGroupName implements org.chromium.support_lib_boundary.WebMessageBoundaryInterface {
    private NamedGroup delegate;

    @Override
    public final String getData() {
        throw null;
    }

    @Override
    public final String[] getSupportedFeatures() {
        // Reports no supported features by returning an empty array.
        return new String[0];
    }

    @Override
    public final InvocationHandler[] getPorts() {
        throw null;
    }

    public final InvocationHandler getMessagePayload() {
        throw new UnsupportedOperationException("This method is not yet supported");
    }

    public static NamedGroup INotificationSideChannelStubProxy(org.chromium.support_lib_boundary.WebMessageBoundaryInterface webMessageBoundaryInterface) {
        return new NamedGroup(webMessageBoundaryInterface.getData(), convertPorts(webMessageBoundaryInterface.getPorts()));
    }

    private static getStrokeWidth[] convertPorts(InvocationHandler[] invocationHandlers) {
        // The output array has the same length as the input, one wrapper per handler, so an empty
        // handler array yields an empty port array.
        getStrokeWidth[] ports = new getStrokeWidth[invocationHandlers.length];
        for (int i = 0; i < invocationHandlers.length; i++) {
            ports[i] = new WebMessagePortImpl(invocationHandlers[i]);
        }
        return ports;
    }
}
