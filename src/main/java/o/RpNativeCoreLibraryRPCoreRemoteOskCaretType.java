/*
 * Runnable that delivers a task's failure to the listener of a
 * RpNativeCoreLibraryRPCoreStartParamByCanCommand, running on that command's executor.
 */
package o;

final class RpNativeCoreLibraryRPCoreRemoteOskCaretType implements Runnable {
    final RpNativeCoreLibraryRPCoreStartParamByCanCommand INotificationSideChannelStubProxy;
    final RpNativeCoreLibraryRPCorePswDeviceType RemoteActionCompatParcelizer;

    RpNativeCoreLibraryRPCoreRemoteOskCaretType(RpNativeCoreLibraryRPCoreStartParamByCanCommand command, RpNativeCoreLibraryRPCorePswDeviceType task) {
        this.INotificationSideChannelStubProxy = command;
        this.RemoteActionCompatParcelizer = task;
    }

    @Override
    public final void run() {
        // The listener is read again under the command's own lock because this runs later on the
        // executor thread, after the null check made when the runnable was posted.
        synchronized (RpNativeCoreLibraryRPCoreStartParamByCanCommand.RemoteActionCompatParcelizer(this.INotificationSideChannelStubProxy)) {
            if (RpNativeCoreLibraryRPCoreStartParamByCanCommand.INotificationSideChannelDefault(this.INotificationSideChannelStubProxy) != null) {
                // The task's exception is passed through
                // setCheckedIconTint.INotificationSideChannelStubProxy before it reaches
                // onFailure.
                RpNativeCoreLibraryRPCoreStartParamByCanCommand.INotificationSideChannelDefault(this.INotificationSideChannelStubProxy).onFailure(setCheckedIconTint.INotificationSideChannelStubProxy(this.RemoteActionCompatParcelizer.RemoteActionCompatParcelizer()));
            }
        }
    }
}
