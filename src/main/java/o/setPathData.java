/*
 * Abstract operation that, when invoked with a client and a TaskCompletionSource, stores the
 * completion source and then passes the client's service, cast to zzau, to the subclass hook.
 */
package o;

import com.google.android.gms.internal.auth.zzau;

public abstract class setPathData extends zzp {
    /**
     * Set before the hook runs, so subclasses can complete it from inside the hook.
     */
    public TaskCompletionSource INotificationSideChannelStub;

    protected abstract void INotificationSideChannel(zzau service);

    @Override // o.zzp
    public final void INotificationSideChannelDefault(zzaf.RemoteActionCompatParcelizer client, TaskCompletionSource settingType) {
        // The cast throws ClassCastException if the client is some other type.
        setSelectionRequired selectionRequired = (getSsoClientManager) client;
        this.INotificationSideChannelStub = settingType;
        // Called only after the completion source is stored.
        INotificationSideChannel((zzau) selectionRequired.MediaControllerCompatCallbackStubCompat());
    }
}
