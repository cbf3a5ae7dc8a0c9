/*
 * Checks Google Play services availability when it receives message code 1, and posts a
 * notification for user-resolvable errors; any other code is only logged as a warning.
 */
package o;

import android.content.Context;
import android.os.Looper;
import android.os.Message;
import android.util.Log;
import com.google.android.gms.common.GoogleApiAvailability;

final class AvailabilityHandler extends rpCoreGetRegisteredDeviceInfo {
    private final Context appContext;
    final GoogleApiAvailability availability;

    public AvailabilityHandler(GoogleApiAvailability availability, Context context) {
        // Threads without a looper return null from myLooper, so the handler falls back to the
        // main thread's looper.
        super(Looper.myLooper() == null ? Looper.getMainLooper() : Looper.myLooper());
        this.availability = availability;
        this.appContext = context.getApplicationContext();
    }

    @Override
    public final void handleMessage(Message message) {
        int what = message.what;
        if (what != 1) {
            StringBuilder sb = new StringBuilder(50);
            sb.append("Don't know how to handle this message: ");
            sb.append(what);
            Log.w("GoogleApiAvailability", sb.toString());
            return;
        }
        int errorCode = this.availability.isGooglePlayServicesAvailable(this.appContext);
        // Errors the user cannot resolve produce no notification and no log.
        if (this.availability.isUserResolvableError(errorCode)) {
            this.availability.showErrorNotification(this.appContext, errorCode);
        }
    }
}
