/*
 * Factory that takes a Context from its delegate and returns a new
 * VisualStateCallbackBoundaryInterface built on that Context.
 */
package o;

import android.content.Context;

public final class TracingControllerBoundaryInterface
implements getServiceWorkerWebSettings {
    private final getServiceWorkerWebSettings delegate;

    @Override
    public final Object INotificationSideChannel() {
        Object object;
        // The cast throws ClassCastException when the delegate is not an onResult.
        Context context = ((onResult)this.delegate).INotificationSideChannel.INotificationSideChannelStub;
        // A null Context fails right away with a NullPointerException instead of building an
        // object without one.
        if (context == null) {
            throw new NullPointerException("Cannot return null from a non-@Nullable @Provides method");
        }
        object = new VisualStateCallbackBoundaryInterface(context);
        return object;
    }

    public TracingControllerBoundaryInterface(getServiceWorkerWebSettings delegate) {
        this.delegate = delegate;
    }
}
