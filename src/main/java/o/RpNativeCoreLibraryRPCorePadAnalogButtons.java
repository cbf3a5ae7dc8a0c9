/*
 * Plain Handler: the no-argument constructor uses the calling thread's Looper, and the other uses
 * the Looper it is given.
 */
package o;

import android.os.Handler;
import android.os.Looper;

public final class RpNativeCoreLibraryRPCorePadAnalogButtons extends Handler {
    public RpNativeCoreLibraryRPCorePadAnalogButtons() {
    }

    public RpNativeCoreLibraryRPCorePadAnalogButtons(Looper looper) {
        super(looper);
    }
}
