/*
 * Describes a client for the work-account service. It supplies the values the setSingleSelection
 * base class asks for: an interface descriptor, a start action, a fixed version constant and a
 * feature list. It also turns the returned IBinder into the service interface.
 */
package o;

import android.content.Context;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Looper;

public final class onRequestWifiMetrics extends setSingleSelection {
    public final zad[] IMediaSession() {
        return new zad[]{IGmsServiceBroker.MediaMetadataCompat};
    }

    public final IInterface INotificationSideChannel(IBinder iBinder) {
        // Converts the raw binder into the work-account service interface through the library's
        // stub conversion.
        return com.google.android.gms.auth.account.zzd.zzb(iBinder);
    }

    public final String INotificationSideChannelStubProxy() {
        return "com.google.android.gms.auth.account.IWorkAccountService";
    }

    public final boolean IResultReceiverDefault() {
        return true;
    }

    public final String INotificationSideChannelStub() {
        return "com.google.android.gms.auth.account.workaccount.START";
    }

    public final int INotificationSideChannelDefault() {
        return 12451000;
    }

    protected onRequestWifiMetrics() {
        // Every base constructor argument is null or zero, so this instance has no context or
        // looper of its own.
        super((Context) null, (Looper) null, 0, (setRippleColorResource) null, (ObjectWrapper) null, (zzu) null);
    }
}
