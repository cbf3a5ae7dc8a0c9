package o;

import android.content.Context;
import android.os.Bundle;

/**
 * The end action of a flow: the state, its time since it was entered and how it ended.
 */
final class ResultAction extends TelemetryAction {
    ResultAction(Context context, TelemetryState state, FlowResult.Outcome outcome) {
        super(state, "state.end", buildBundle(state, outcome));
    }

    private static Bundle buildBundle(TelemetryState state, FlowResult.Outcome outcome) {
        Bundle bundle = new Bundle();
        bundle.putString("state.name", state.name);
        bundle.putInt("state.elapsed_time", Utils.elapsedSince(state.getCreatedAtMillis()));
        bundle.putString("state.end_reason", outcome.name());
        return bundle;
    }
}
