/*
 * Subclasses FlowController, passing its constructor arguments through unchanged, and supplies an
 * ActionModeLogger, created once per instance, as the TelemetryTracker that config() hands out.
 */
package o;

import android.content.Context;

public final class LoggingFlowController extends FlowController {

    private final TelemetryTracker listener;

    public LoggingFlowController(Context context, boolean withName, String argument) {
        super(context, withName, argument);
        // One logger per instance, returned by config().
        listener = new ActionModeLogger();
    }

    @Override
    protected final TelemetryTracker config() {
        return listener;
    }
}
