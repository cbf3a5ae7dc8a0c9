/*
 * Abstract result holder for an asynchronous operation. Subclasses register success and failure
 * listeners and report the result, the exception and three boolean states. The two
 * complete-listener overloads throw UnsupportedOperationException unless a subclass overrides
 * them.
 */
package o;

import java.util.concurrent.Executor;

public abstract class RpNativeCoreLibraryRPCorePswDeviceType<TResult> {
    public abstract RpNativeCoreLibraryRPCorePswDeviceType<TResult> INotificationSideChannel(OnSuccessListener<? super TResult> listener);

    public abstract RpNativeCoreLibraryRPCorePswDeviceType<TResult> RemoteActionCompatParcelizer(OnFailureListener listener);

    public RpNativeCoreLibraryRPCorePswDeviceType<TResult> INotificationSideChannelStub(setPswDeviceId<TResult> listener) {
        throw new UnsupportedOperationException("addOnCompleteListener is not implemented");
    }

    public RpNativeCoreLibraryRPCorePswDeviceType<TResult> INotificationSideChannelStubProxy(Executor executor, setPswDeviceId<TResult> listener) {
        throw new UnsupportedOperationException("addOnCompleteListener is not implemented");
    }

    public abstract Exception RemoteActionCompatParcelizer();

    public abstract TResult INotificationSideChannelStub();

    /**
     * Of the three flags, RpNativeCoreLibraryRPCoreStartParamByCanCommand skips failure delivery
     * when either INotificationSideChannelDefault or INotificationSideChannelStubProxy returns
     * true.
     */
    public abstract boolean INotificationSideChannel();

    public abstract boolean INotificationSideChannelDefault();

    public abstract boolean INotificationSideChannelStubProxy();
}
