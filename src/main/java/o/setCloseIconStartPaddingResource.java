/*
 * Checks a binder handed to a client before attaching it. Its interface descriptor must equal the
 * client's expected one, the client must build a non-null IInterface from it, and access$000 must
 * return true for 2 to 4 or for 3 to 4. On success the client's stored result is cleared and its
 * bundle goes to the optional connection listener. On failure the result goes to an optional
 * failure listener, then to the client.
 */
package o;

import android.os.Bundle;
import android.os.IBinder;
import android.os.IInterface;
import android.os.RemoteException;
import android.util.Log;

public final class setCloseIconStartPaddingResource extends setChipStrokeWidth {
    public final IBinder INotificationSideChannelStubProxy;
    final setSelectionRequired client;

    // Checks the binder's descriptor, then attaches the service interface to the client.
    @Override
    protected final boolean INotificationSideChannel() {
        String descriptor;
        try {
            IBinder iBinder = this.INotificationSideChannelStubProxy;
            setCheckedIconTint.INotificationSideChannelStubProxy(iBinder);
            descriptor = iBinder.getInterfaceDescriptor();
        } catch (RemoteException unused) {
            Log.w("GmsClient", "service probably died");
            return false;
        }
        String expected = this.client.INotificationSideChannelStubProxy();
        StringBuilder sb = new StringBuilder();
        sb.append("service descriptor mismatch: ");
        sb.append(expected);
        sb.append(" vs. ");
        sb.append(descriptor);
        if (!expected.equals(descriptor)) {
            Log.w("GmsClient", sb.toString());
            return false;
        }
        IInterface service = this.client.INotificationSideChannel(this.INotificationSideChannelStubProxy);
        // A null service fails before either call; access$000 is tried with 2, then 3, as the
        // first value, and the second call runs only if the first returns false.
        if (service == null || !(setSelectionRequired.access$000(this.client, 2, 4, service) || setSelectionRequired.access$000(this.client, 3, 4, service))) {
            return false;
        }
        setSelectionRequired.INotificationSideChannelStubProxy(this.client, (IGmsCallbacks) null);
        Bundle bundle = this.client.IMediaControllerCallbackStubProxy();
        if (setSelectionRequired.INotificationSideChannelStub(this.client) != null) {
            setSelectionRequired.INotificationSideChannelStub(this.client).INotificationSideChannelStubProxy(bundle);
        }
        return true;
    }

    @Override
    protected final void INotificationSideChannelStub(IGmsCallbacks iGmsCallbacks) {
        if (setSelectionRequired.INotificationSideChannelStubProxy(this.client) != null) {
            setSelectionRequired.INotificationSideChannelStubProxy(this.client).INotificationSideChannelDefault(iGmsCallbacks);
        }
        this.client.INotificationSideChannelDefault(iGmsCallbacks);
    }

    public setCloseIconStartPaddingResource(setSelectionRequired client, int code, IBinder iBinder, Bundle bundle) {
        // Unlike setCloseIconStartPadding, this class passes the bundle on to the base.
        super(client, code, bundle);
        this.client = client;
        this.INotificationSideChannelStubProxy = iBinder;
    }
}
