/*
 * Handler that dispatches messages to the zzat in its field. A what of 1 calls access$000 and a
 * what of 2 calls access$1500; any other id is logged as unknown and dropped.
 */
package o;

import android.os.Message;
import android.util.Log;

final class zbz extends rpCoreGetRegisteredDeviceInfo {
    zzat INotificationSideChannel;

    @Override
    public final void handleMessage(Message message) {
        int what = message.what;
        if (what != 1) {
            if (what != 2) {
                Log.w("GoogleApiClientImpl", new StringBuilder(31).append("Unknown message id: ").append(what).toString());
                return;
            }
            zzat.access$1500(this.INotificationSideChannel);
            return;
        }
        zzat.access$000(this.INotificationSideChannel);
    }
}
