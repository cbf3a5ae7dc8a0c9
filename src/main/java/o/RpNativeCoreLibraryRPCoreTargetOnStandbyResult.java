/*
 * Executor backed by a Handler on the main Looper, so execute returns at once and commands run
 * later, in posting order, on the main thread.
 */
package o;

import android.os.Handler;
import android.os.Looper;

import java.util.concurrent.Executor;

// Posts each command to the main thread.
final class RpNativeCoreLibraryRPCoreTargetOnStandbyResult implements Executor {

    private final Handler handler = new RpNativeCoreLibraryRPCorePadAnalogButtons(Looper.getMainLooper());

    public RpNativeCoreLibraryRPCoreTargetOnStandbyResult() {
    }

    @Override
    public final void execute(Runnable command) {
        this.handler.post(command);
    }
}
