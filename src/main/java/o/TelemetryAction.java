package o;

import android.os.Bundle;

import java.util.HashMap;

/**
 * A telemetry action of a flow state: its name and data go to the delegate together with the
 * state's page context.
 */
abstract class TelemetryAction extends OneShotSender {
    private final TelemetryState state;
    private final String action;
    private final Bundle data;

    TelemetryAction(TelemetryState state, String action, Bundle data) {
        this.state = state;
        this.action = action;
        this.data = data;
    }

    @Override
    protected final void onSend(TelemetryTracker dataDir) {
        HashMap<String, Object> values = Utils.toMap(this.state.contextData);
        values.putAll(Utils.toMap(this.data));
        dataDir.INotificationSideChannelStub(this.action, values);
    }

    public final String toString() {
        return String.format("Action [name=%s, data=%s]", this.action, this.data);
    }
}
