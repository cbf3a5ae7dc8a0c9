/*
 * Holds the lifecycle, minimum active state, registered observer and dispatch queue that
 * maybeReportErrorResultCodeGet$1 reads on each lifecycle event.
 */
package o;

public final class maybeReportErrorResultCodeGet {
    public androidx.lifecycle.Lifecycle INotificationSideChannel_3;
    public androidx.lifecycle.Lifecycle.State INotificationSideChannelStub;
    public androidx.lifecycle.LifecycleEventObserver RemoteActionCompatParcelizer;
    public DispatchQueue INotificationSideChannelStubProxy;
}
