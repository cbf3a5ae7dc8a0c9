/*
 * Declares two sign-in API descriptors, SignIn.API and SignIn.INTERNAL_API, each pairing a client
 * builder with its own client key, along with the profile and email scopes. Both builders are
 * typed on RpNativeCoreLibraryRPCorePadDeviceParam. The public API takes
 * RpNativeCoreLibraryRPCorePadAnalogStick options, and the internal one takes
 * RpNativeCoreLibraryRPCoreProhibitReason options.
 */
package o;

import com.google.android.gms.common.api.Scope;

public final class RpNativeCoreLibraryRPCorePauseMode {
    public static final zzaf.read<RpNativeCoreLibraryRPCorePadDeviceParam> INotificationSideChannel = new zzaf.read<>();
    public static final zzaf.read<RpNativeCoreLibraryRPCorePadDeviceParam> INotificationSideChannelStubProxy;
    public static final zzaf.INotificationSideChannelStub<RpNativeCoreLibraryRPCorePadDeviceParam, RpNativeCoreLibraryRPCorePadAnalogStick> INotificationSideChannelDefault = new RpNativeCoreLibraryRPCorePadVibrationParam();
    static final zzaf.INotificationSideChannelStub<RpNativeCoreLibraryRPCorePadDeviceParam, RpNativeCoreLibraryRPCoreProhibitReason> RemoteActionCompatParcelizer = new RpNativeCoreLibraryRPCorePassCodeResult();
    public static final Scope INotificationSideChannelStub;
    public static final Scope write;
    public static final zzaf<RpNativeCoreLibraryRPCorePadAnalogStick> MediaBrowserCompatCustomActionResultReceiver;
    public static final zzaf<RpNativeCoreLibraryRPCoreProhibitReason> read;

    static {
        zzaf.read<RpNativeCoreLibraryRPCorePadDeviceParam> internalClientKey = new zzaf.read<>();
        INotificationSideChannelStubProxy = internalClientKey;
        Scope profileScope = new Scope("profile");
        INotificationSideChannelStub = profileScope;
        Scope emailScope = new Scope("email");
        write = emailScope;
        // Static initializers run in source order, so the builder fields declared above are
        // already set when these two descriptors are created. Moving those declarations below this
        // block would pass null.
        MediaBrowserCompatCustomActionResultReceiver = new zzaf<>("SignIn.API", RpNativeCoreLibraryRPCorePauseMode.INotificationSideChannelDefault, INotificationSideChannel);
        read = new zzaf<>("SignIn.INTERNAL_API", RpNativeCoreLibraryRPCorePauseMode.RemoteActionCompatParcelizer, internalClientKey);
    }
}
