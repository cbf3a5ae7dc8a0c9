/*
 * Calls the zzbh service with a zzbp that wraps this call, plus the getErrorDialog value held in
 * the field; the context is not used.
 */
package o;

import android.content.Context;

public final class rpCoreConnectWithIp extends rpCoreConnectHomeAndInet {
    /**
     * Passed to the service unchanged when the call runs, so if it is never assigned, null is
     * sent.
     */
    getErrorDialog INotificationSideChannel;

    @Override // o.rpCoreConnectHomeAndInet
    protected final void INotificationSideChannelDefault(Context context, com.google.android.gms.internal.auth.zzbh service) {
        service.INotificationSideChannelStub(new com.google.android.gms.internal.auth.zzbp(this), this.INotificationSideChannel);
    }
}
