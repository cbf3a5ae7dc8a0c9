/*
 * Runnable that hands a task to the complete listener held by a
 * RpNativeCoreLibraryRPCoreRemoteOskInputTextInfo, running on that holder's executor.
 */
package o;

final class RpNativeCoreLibraryRPCoreRemoteOskControlType implements Runnable {
    final RpNativeCoreLibraryRPCoreRemoteOskInputTextInfo RemoteActionCompatParcelizer;
    final RpNativeCoreLibraryRPCorePswDeviceType INotificationSideChannel;

    RpNativeCoreLibraryRPCoreRemoteOskControlType(RpNativeCoreLibraryRPCoreRemoteOskInputTextInfo info, RpNativeCoreLibraryRPCorePswDeviceType task) {
        this.RemoteActionCompatParcelizer = info;
        this.INotificationSideChannel = task;
    }

    @Override
    public final void run() {
        // The listener is read and called while holding the same lock the holder's null check
        // uses, so this run sees the listener's current value rather than the one seen when it was
        // posted.
        synchronized (RpNativeCoreLibraryRPCoreRemoteOskInputTextInfo.INotificationSideChannelStubProxy(this.RemoteActionCompatParcelizer)) {
            if (RpNativeCoreLibraryRPCoreRemoteOskInputTextInfo.INotificationSideChannelDefault(this.RemoteActionCompatParcelizer) != null) {
                RpNativeCoreLibraryRPCoreRemoteOskInputTextInfo.INotificationSideChannelDefault(this.RemoteActionCompatParcelizer).INotificationSideChannelStubProxy(this.INotificationSideChannel);
            }
        }
    }
}
