/*
 * Dispatches messages for a zzbd manager. Id 1 runs the zzau action in msg.obj against the held
 * manager. Id 2 rethrows the RuntimeException in msg.obj on this handler's thread. Any other id is
 * logged and dropped.
 */
package o;

import android.os.Message;
import android.util.Log;

final class GacStateHandler extends rpCoreGetRegisteredDeviceInfo {
    zzbd manager;

    @Override
    public final void handleMessage(Message msg) {
        int what = msg.what;
        if (what != 1) {
            if (what != 2) {
                StringBuilder sb = new StringBuilder(31);
                sb.append("Unknown message id: ");
                sb.append(what);
                Log.w("GACStateManager", sb.toString());
                return;
            }
            throw ((RuntimeException) msg.obj);
        }
        ((zzau) msg.obj).INotificationSideChannel(this.manager);
    }
}
