/*
 * Configures a setSingleSelection subclass for the sign-in service by returning fixed values.
 * These are the 212 passed to the superclass, a start action, an interface descriptor, the number
 * 17895000, a shared zad array, and true from two flags. INotificationSideChannel turns the
 * service binder into a zbam interface.
 */
package o;

import android.content.Context;
import android.os.Bundle;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Looper;

/**
 * Client for communicating with the sign-in service.
 */
public final class IdentitySignInClient extends setSingleSelection {

    /**
     * One Bundle per client. The same instance is returned on every call, so changes callers make
     * to it persist.
     */
    private final Bundle extras = new Bundle();

    public IdentitySignInClient(Context context, Looper looper, zbq clientSettings, setRippleColorResource callbacks, ObjectWrapper connectionCallbacks, zzu connectionFailedListener) {
        super(context, looper, 212, callbacks, connectionCallbacks, connectionFailedListener);
    }

    @Override
    public final Bundle MediaControllerCompatMediaControllerImplApi21ExtraBinderRequestResultReceiver(){
        return extras;
    }

    @Override
    public final boolean MediaSessionCompatToken(){
        return true;
    }

    @Override
    public final zad[] IMediaSession() {
        return setAnimateOnTouchUp.IconCompatParcelizer;
    }

    @Override
    public final boolean IResultReceiverDefault() {
        return true;
    }

    @Override
    public final int INotificationSideChannelDefault() {
        return 17895000;
    }

    @Override
    public final String INotificationSideChannelStub() {
        return "com.google.android.gms.auth.api.identity.service.signin.START";
    }

    @Override
    public final String INotificationSideChannelStubProxy() {
        return "com.google.android.gms.auth.api.identity.internal.ISignInService";
    }

    @Override
    public final IInterface INotificationSideChannel(IBinder service) {
        // A null binder yields null rather than a proxy.
        if (service == null) {
            return null;
        }
        // This descriptor must match the one INotificationSideChannelStubProxy returns. An
        // in-process object of type zbam is returned directly; otherwise the binder is wrapped in
        // a new zbam.
        IInterface local = service.queryLocalInterface("com.google.android.gms.auth.api.identity.internal.ISignInService");
        return local instanceof com.google.android.gms.internal.auth_api.zbam
                ? (com.google.android.gms.internal.auth_api.zbam) local
                : new com.google.android.gms.internal.auth_api.zbam(service);
    }
}
