package o;

import android.content.Context;
import android.os.Bundle;

/**
 * The error action of a flow: the failed state and the reason code as eight hex digits.
 */
final class ErrorAction extends TelemetryAction {
    ErrorAction(Context context, TelemetryState state, int errorCode) {
        super(state, "state.error", buildBundle(state, errorCode));
    }

    private static Bundle buildBundle(TelemetryState state, int errorCode) {
        Bundle bundle = new Bundle();
        bundle.putString("state.name", state.name);
        bundle.putString("error.code", Utils.toHex(errorCode, 8));
        return bundle;
    }
}
