/*
 * Wraps another getServiceWorkerWebSettings and returns its object as a
 * WebMessageBoundaryInterface, refusing null.
 */
package o;

import org.chromium.support_lib_boundary.WebMessageBoundaryInterface;

public final class getData implements getServiceWorkerWebSettings {
    private final getServiceWorkerWebSettings delegate;

    @Override
    public final Object INotificationSideChannel() {
        // The cast throws ClassCastException if the delegate returns another type, and a null
        // result is rejected below with a NullPointerException.
        WebMessageBoundaryInterface webMessageBoundaryInterface = (WebMessageBoundaryInterface) this.delegate.INotificationSideChannel();
        if (webMessageBoundaryInterface == null) {
            throw new NullPointerException("Cannot return null from a non-@Nullable @Provides method");
        }
        return webMessageBoundaryInterface;
    }

    public getData(getServiceWorkerWebSettings delegate) {
        this.delegate = delegate;
    }
}
