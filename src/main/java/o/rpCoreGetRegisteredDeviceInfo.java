package o;

import android.os.Handler;
import android.os.Looper;

/**
 * Handler base of the client machinery's handlers; hands on to the served Play services handler.
 */
public class rpCoreGetRegisteredDeviceInfo extends com.google.android.gms.internal.base.zau {
    public rpCoreGetRegisteredDeviceInfo() {
        super();
    }

    public rpCoreGetRegisteredDeviceInfo(Looper looper) {
        super(looper);
    }

    public rpCoreGetRegisteredDeviceInfo(Looper looper, Handler.Callback callback) {
        super(looper, callback);
    }
}
