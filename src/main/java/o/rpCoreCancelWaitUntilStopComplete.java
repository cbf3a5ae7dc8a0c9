/*
 * Configures a Google Play services client for the authentication service. It gives its
 * setSingleSelection base the start action, the interface descriptor, a fixed integer and an
 * extras bundle. It also turns the binder the base receives into a zzbh proxy.
 */
package o;

import android.content.Context;
import android.os.Bundle;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Looper;
import android.text.TextUtils;

public final class rpCoreCancelWaitUntilStopComplete extends setSingleSelection {
    private final Bundle extras;

    @Override
    public final int INotificationSideChannelDefault() {
        return 12451000;
    }

    @Override
    public final boolean IResultReceiverDefault() {
        return true;
    }

    @Override
    public final String INotificationSideChannelStub() {
        return "com.google.android.gms.auth.service.START";
    }

    @Override
    public final Bundle MediaControllerCompatMediaControllerImplApi21ExtraBinderRequestResultReceiver() {
        return this.extras;
    }

    @Override
    public final String INotificationSideChannelStubProxy() {
        return "com.google.android.gms.auth.api.internal.IAuthService";
    }

    public rpCoreCancelWaitUntilStopComplete(Context context, Looper looper, setRippleColorResource resource, getScaleY options, ObjectWrapper objectWrapper, zzu callbacks) {
        super(context, looper, 16, resource, objectWrapper, callbacks);
        // With no options an empty Bundle is stored, so extras never start out as null because
        // options were missing.
        this.extras = options == null ? new Bundle() : options.INotificationSideChannelDefault();
    }

    @Override
    public final boolean MediaBrowserCompatMediaItem() {
        setRippleColorResource settings = PlaybackStateCompat();
        // Returns true only when the settings' string is non-empty and the collection returned for
        // getTranslateY.RemoteActionCompatParcelizer is also non-empty; if either is empty the
        // result is false.
        return (TextUtils.isEmpty(settings.INotificationSideChannelStub()) || settings.INotificationSideChannelStubProxy(getTranslateY.RemoteActionCompatParcelizer).isEmpty()) ? false : true;
    }

    @Override
    public final IInterface INotificationSideChannel(IBinder iBinder) {
        // A null binder yields null instead of a proxy.
        if (iBinder == null) {
            return null;
        }
        // An in-process implementation registered under the descriptor is used directly;
        // otherwise, and also when the local lookup returns null, the binder is wrapped in a new
        // zzbh.
        IInterface local = iBinder.queryLocalInterface("com.google.android.gms.auth.api.internal.IAuthService");
        return local instanceof com.google.android.gms.internal.auth.zzbh
                ? (com.google.android.gms.internal.auth.zzbh) local
                : new com.google.android.gms.internal.auth.zzbh(iBinder);
    }
}
