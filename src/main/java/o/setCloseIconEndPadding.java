/*
 * Joins a bound service's binder to its owning client. On connect the binder is stored as a broker
 * under the owner's lock and success is reported for this service id. On disconnect the broker is
 * cleared under the same lock and code 6 is posted to the owner's handler.
 */
package o;

import android.content.ComponentName;
import android.content.ServiceConnection;
import android.os.Handler;
import android.os.IBinder;
import android.os.IInterface;

public final class setCloseIconEndPadding implements ServiceConnection {
    final setSelectionRequired owner;
    private final int serviceId;

    @Override
    public final void onServiceConnected(ComponentName componentName, IBinder iBinder) {
        // A null binder stores no broker and reports code 16 to the owner.
        if (iBinder == null) {
            setSelectionRequired.access$1500(this.owner, 16);
            return;
        }
        synchronized (setSelectionRequired.INotificationSideChannel(this.owner)) {
            setSelectionRequired client = this.owner;
            // A local implementation in the same process is used as is; otherwise the binder is
            // wrapped in a proxy.
            IInterface queryLocalInterface = iBinder.queryLocalInterface("com.google.android.gms.common.internal.IGmsServiceBroker");
            setSelectionRequired.RemoteActionCompatParcelizer(client, queryLocalInterface instanceof com.google.android.gms.common.internal.IGmsServiceBroker ? (com.google.android.gms.common.internal.IGmsServiceBroker) queryLocalInterface : new com.google.android.gms.common.internal.zzad(iBinder));
        }
        this.owner.INotificationSideChannelDefault(0, null, this.serviceId);
    }

    @Override
    public final void onServiceDisconnected(ComponentName componentName) {
        synchronized (setSelectionRequired.INotificationSideChannel(this.owner)) {
            setSelectionRequired.RemoteActionCompatParcelizer(this.owner, null);
        }
        Handler handler = this.owner.INotificationSideChannel;
        // arg1 carries serviceId so a handler that checks it against the client's counter, as
        // setCloseIconEnabled does, drops this message after a newer connection.
        handler.sendMessage(handler.obtainMessage(6, this.serviceId, 1));
    }

    public setCloseIconEndPadding(setSelectionRequired owner, int serviceId) {
        this.owner = owner;
        this.serviceId = serviceId;
    }
}
