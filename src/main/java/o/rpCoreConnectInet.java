/*
 * Sends one request to the zzbh service with a zzbr built around this call object; the context is
 * not used.
 */
package o;

import android.content.Context;

public final class rpCoreConnectInet extends rpCoreConnectHome {
    @Override // o.rpCoreConnectHome
    protected final void INotificationSideChannelStubProxy(Context context, com.google.android.gms.internal.auth.zzbh service) {
        service.RemoteActionCompatParcelizer(new com.google.android.gms.internal.auth.zzbr(this));
    }
}
