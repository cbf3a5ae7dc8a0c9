package o;

/** Play services tasks OnCompleteListener (written from its callers): told once a task completes. */
public interface setPswDeviceId<TResult> {
    void INotificationSideChannelStubProxy(RpNativeCoreLibraryRPCorePswDeviceType<TResult> task);
}
