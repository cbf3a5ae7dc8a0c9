/*
 * Callback that ignores its device-type argument and removes its TaskCompletionSource from the
 * owner's collection while holding the owner's IconCompatParcelizer lock.
 */
package o;

public final class RemoveCallback implements setPswDeviceId {
    private initSafeBrowsing owner = null;
    private TaskCompletionSource target = null;

    @Override // o.setPswDeviceId
    public final void INotificationSideChannelStubProxy(RpNativeCoreLibraryRPCorePswDeviceType deviceType) {
        initSafeBrowsing safeBrowsing = this.owner;
        TaskCompletionSource removed = this.target;
        synchronized (safeBrowsing.IconCompatParcelizer) {
            safeBrowsing.INotificationSideChannelDefault.remove(removed);
        }
    }

    public RemoveCallback(initSafeBrowsing owner, TaskCompletionSource target) {
        this.owner = owner;
        this.target = target;
    }
}
