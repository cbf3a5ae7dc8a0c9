/*
 * Factory that builds the FIDO2 client in RpNativeCoreLibraryRPCoreOsklineType from the given
 * context, looper, settings and listeners. The options argument is not passed on.
 */
package o;

import android.content.Context;
import android.os.Looper;

public final class RpNativeCoreLibraryRPCorePadData extends zzaf.INotificationSideChannelStub {
    @Override
    public final zzaf.MediaBrowserCompatCustomActionResultReceiver INotificationSideChannelDefault(Context context, Looper looper, setRippleColorResource clientSettings, Object options, zzy.INotificationSideChannelStubProxy connectedListener, zzy.RemoteActionCompatParcelizer connectionFailedListener) {
        return new RpNativeCoreLibraryRPCoreOsklineType(context, looper, clientSettings, connectedListener, connectionFailedListener);
    }
}
