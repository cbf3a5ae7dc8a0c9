/*
 * Client for the sign-in service that builds its sign-in options once at construction and turns
 * the service binder into a zbs proxy. The superclass receives a fixed 91 together with the
 * settings and callbacks, and the remaining overrides return constants for the start action, the
 * interface descriptor and an int value.
 */
package o;

import android.content.Context;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Looper;

import com.google.android.gms.auth.api.signin.GoogleSignInOptions;
import com.google.android.gms.auth.api.signin.internal.zbs;
import com.google.android.gms.common.api.Scope;

public final class SignInClient extends setSingleSelection {
    private final GoogleSignInOptions signInOptions;

    public SignInClient(Context context, Looper looper, setRippleColorResource settings, GoogleSignInOptions googleSignInOptions, zzy.INotificationSideChannelStubProxy connectionCallbacks, zzy.RemoteActionCompatParcelizer failedListener) {
        super(context, looper, 91, settings, connectionCallbacks, failedListener);
        GoogleSignInOptions.INotificationSideChannelDefault builder;
        // Starting from the given options keeps their fields, while null starts from the builder
        // defaults.
        if (googleSignInOptions != null) {
            builder = new GoogleSignInOptions.INotificationSideChannelDefault(googleSignInOptions);
        } else {
            builder = new GoogleSignInOptions.INotificationSideChannelDefault();
        }
        // This runs on both paths, so the value is set whatever options were passed in.
        builder.RemoteActionCompatParcelizer(setOnActionUpListener.INotificationSideChannelStubProxy());
        // Every scope in the settings is added to the options, and the empty check only skips the
        // loop.
        if (!settings.RemoteActionCompatParcelizer().isEmpty()) {
            for (Scope scope : settings.RemoteActionCompatParcelizer()) {
                builder.INotificationSideChannelDefault(scope);
            }
        }
        // Built once, so getSignInOptions returns this same object on every call.
        this.signInOptions = builder.INotificationSideChannel();
    }

    public final IInterface INotificationSideChannel(IBinder iBinder) {
        zbs service;
        // A null binder yields null instead of a proxy.
        if (iBinder == null) {
            service = null;
        } else {
            // A binder in the same process returns its local zbs directly, and otherwise a new zbs
            // wraps the binder.
            IInterface queryLocalInterface = iBinder.queryLocalInterface("com.google.android.gms.auth.api.signin.internal.ISignInService");
            service = queryLocalInterface instanceof zbs ? (zbs) queryLocalInterface : new zbs(iBinder);
        }
        return service;
    }

    public final GoogleSignInOptions getSignInOptions() {
        return this.signInOptions;
    }

    public final int INotificationSideChannelDefault() {
        return 12451000;
    }

    public final String INotificationSideChannelStub() {
        return "com.google.android.gms.auth.api.signin.service.START";
    }

    /**
     * Same descriptor string that INotificationSideChannel(IBinder) passes to queryLocalInterface.
     */
    public final String INotificationSideChannelStubProxy() {
        return "com.google.android.gms.auth.api.signin.internal.ISignInService";
    }
}
