/*
 * Owns a single GmsTask and forwards to it. Results and exceptions each have a boolean-returning
 * setter and a void setter, mapped to different GmsTask methods, and the getter returns that same
 * task typed as RpNativeCoreLibraryRPCorePswDeviceType.
 */
package o;

public final class TaskCompletionSource<TResult> {
    /**
     * Created with the source, so every getter call returns this one instance.
     */
    public final GmsTask INotificationSideChannel = new GmsTask<>();

    public final boolean INotificationSideChannel(Exception e) {
        return this.INotificationSideChannel.INotificationSideChannelDefault(e);
    }

    public final void INotificationSideChannelDefault(Exception e) {
        this.INotificationSideChannel.INotificationSideChannelStubProxy(e);
    }

    public final boolean INotificationSideChannelStub(TResult result) {
        return this.INotificationSideChannel.INotificationSideChannelDefault(result);
    }

    public final void RemoteActionCompatParcelizer(TResult result) {
        this.INotificationSideChannel.INotificationSideChannelStubProxy(result);
    }

    public final RpNativeCoreLibraryRPCorePswDeviceType<TResult> INotificationSideChannelStub() {
        return this.INotificationSideChannel;
    }
}
