/*
 * Base for auth calls that work like rpCoreConnectHome: it casts the client and hands its context
 * and zzbh service to the subclass. A failure Status is turned into rpCoreGetEvent instead.
 */
package o;

import android.content.Context;

abstract class rpCoreConnectHomeAndInet extends asInterface.INotificationSideChannel {
    @Override
    public final void INotificationSideChannelStubProxy(Object result) {
        // A result that is not a zzk makes this cast throw.
        super.RemoteActionCompatParcelizer((zzk) result);
    }

    protected abstract void INotificationSideChannelDefault(Context context, com.google.android.gms.internal.auth.zzbh service);

    @Override
    public final void INotificationSideChannel(zzaf.RemoteActionCompatParcelizer parcelizer) {
        // Passing a client of any other class throws ClassCastException.
        rpCoreCancelWaitUntilStopComplete client = (rpCoreCancelWaitUntilStopComplete) parcelizer;
        INotificationSideChannelDefault(client.IMediaSessionStub(), (com.google.android.gms.internal.auth.zzbh) client.MediaControllerCompatCallbackStubCompat());
    }

    @Override
    public final zzk INotificationSideChannelDefault(com.google.android.gms.common.api.Status status) {
        return new rpCoreGetEvent(status);
    }

    protected rpCoreConnectHomeAndInet() {
        super(null, null);
    }
}
