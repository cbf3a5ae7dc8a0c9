/*
 * Builds a "state.start" telemetry action whose bundle carries the state's name and the
 * milliseconds since the state was created, clamped to int range by Utils.elapsedSince.
 */
package o;

import android.content.Context;
import android.os.Bundle;

final class StateStartEvent extends TelemetryAction {
    public StateStartEvent(Context context, TelemetryState state) {
        super(state, "state.start", buildBundle(state));
    }

    private static Bundle buildBundle(TelemetryState state) {
        Bundle bundle = new Bundle();
        bundle.putString("state.name", state.name);
        bundle.putInt("state.elapsed_time", Utils.elapsedSince(state.getCreatedAtMillis()));
        return bundle;
    }
}
