package o;

public final class RemoveCallback implements setPswDeviceId {
    private initSafeBrowsing owner = null;
    private RpNativeCoreLibraryRPCoreRemoteOskSettingType target = null;

    @Override // o.setPswDeviceId
    public final void INotificationSideChannelStubProxy(RpNativeCoreLibraryRPCorePswDeviceType deviceType) {
        initSafeBrowsing safeBrowsing = this.owner;
        RpNativeCoreLibraryRPCoreRemoteOskSettingType removed = this.target;
        // Removal holds the owner's lock, so it does not race other code that holds that lock.
        synchronized (safeBrowsing.IconCompatParcelizer) {
            safeBrowsing.INotificationSideChannelDefault.remove(removed);
        }
    }

    public RemoveCallback(initSafeBrowsing owner, RpNativeCoreLibraryRPCoreRemoteOskSettingType target) {
        this.owner = owner;
        this.target = target;
    }
}
