/*
 * Client builder registered in RpNativeCoreLibraryRPCorePauseMode under the SignIn.INTERNAL_API
 * name. It casts the options object to RpNativeCoreLibraryRPCoreProhibitReason and reads a static
 * int from RpNativeCoreLibraryRPCorePadDeviceParam.
 */
package o;

import android.content.Context;
import android.os.Looper;

final class RpNativeCoreLibraryRPCorePassCodeResult extends zzaf.INotificationSideChannelStub {
    @Override
    public final zzaf.MediaBrowserCompatCustomActionResultReceiver INotificationSideChannelDefault(Context context, Looper looper, setRippleColorResource resource, Object obj, zzy.INotificationSideChannelStubProxy callbacks, zzy.RemoteActionCompatParcelizer listener) {
        RpNativeCoreLibraryRPCoreProhibitReason reason = (RpNativeCoreLibraryRPCoreProhibitReason) obj;
        int i = RpNativeCoreLibraryRPCorePadDeviceParam.MediaBrowserCompatItemReceiver;
        throw null;
    }
}
