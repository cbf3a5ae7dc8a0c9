/*
 * Client builder registered in RpNativeCoreLibraryRPCorePauseMode under the SignIn.API name. It
 * turns a setRippleColorResource into a Bundle through a static helper, then constructs a
 * RpNativeCoreLibraryRPCorePadDeviceParam with that Bundle, the Looper, the callbacks and the
 * listener.
 */
package o;

import android.content.Context;
import android.os.Bundle;
import android.os.Looper;

final class RpNativeCoreLibraryRPCorePadVibrationParam extends zzaf.INotificationSideChannelStub {
    @Override
    public final zzaf.MediaBrowserCompatCustomActionResultReceiver INotificationSideChannelDefault(Context context, Looper looper, setRippleColorResource resource, Object obj, zzy.INotificationSideChannelStubProxy callbacks, zzy.RemoteActionCompatParcelizer listener) {
        RpNativeCoreLibraryRPCorePadAnalogStick stick = (RpNativeCoreLibraryRPCorePadAnalogStick) obj;
        Bundle bundle = RpNativeCoreLibraryRPCorePadDeviceParam.INotificationSideChannelStubProxy(resource);
        return new RpNativeCoreLibraryRPCorePadDeviceParam(context, looper, true, resource, bundle, callbacks, listener);
    }
}
