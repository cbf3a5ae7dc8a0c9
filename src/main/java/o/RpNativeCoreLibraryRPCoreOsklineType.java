/*
 * Sets up a Play services client for the FIDO2 regular app service. Each override returns a fixed
 * value that the base client class reads: the start action, the service descriptor, the two
 * required feature descriptors and the bind extras. The IBinder override turns the bound binder
 * into the zzs service interface.
 */
package o;

import android.content.Context;
import android.os.Bundle;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Looper;

import com.google.android.gms.internal.fido.zzs;

public final class RpNativeCoreLibraryRPCoreOsklineType extends setSingleSelection {
    public RpNativeCoreLibraryRPCoreOsklineType(Context context, Looper looper, setRippleColorResource clientSettings, zzy.INotificationSideChannelStubProxy callbacks, zzy.RemoteActionCompatParcelizer onConnectionFailedListener) {
        super(context, looper, 148, clientSettings, callbacks, onConnectionFailedListener);
    }

    @Override
    public final zad[] IMediaSession() {
        return new zad[]{setStartIconTintMode.read, setStartIconTintMode.IconCompatParcelizer};
    }

    @Override
    public final String INotificationSideChannelStub() {
        return "com.google.android.gms.fido.fido2.regular.START";
    }

    @Override
    public final int INotificationSideChannelDefault() {
        return 13000000;
    }

    @Override
    public final String INotificationSideChannelStubProxy() {
        return "com.google.android.gms.fido.fido2.internal.regular.IFido2AppService";
    }

    @Override
    public final IInterface INotificationSideChannel(IBinder iBinder) {
        // A null binder gives null instead of a proxy.
        if (iBinder == null) {
            return null;
        }
        // queryLocalInterface returns the implementation when the service runs in this process;
        // otherwise the binder is wrapped in a new zzs proxy.
        IInterface queryLocalInterface = iBinder.queryLocalInterface("com.google.android.gms.fido.fido2.internal.regular.IFido2AppService");
        return queryLocalInterface instanceof zzs ? (zzs) queryLocalInterface : new zzs(iBinder);
    }

    @Override
    public final boolean IResultReceiverDefault() {
        return true;
    }

    @Override
    public final Bundle MediaControllerCompatMediaControllerImplApi21ExtraBinderRequestResultReceiver() {
        // A new bundle is built on each call. It repeats the start action string from
        // INotificationSideChannelStub under FIDO2_ACTION_START_SERVICE, so both strings must be
        // changed together.
        Bundle bundle = new Bundle();
        bundle.putString("FIDO2_ACTION_START_SERVICE", "com.google.android.gms.fido.fido2.regular.START");
        return bundle;
    }
}
