/*
 * Telemetry sink: TelemetryState sends through the first method, TelemetryAction through the
 * second.
 */
package o;

import java.util.HashMap;

public interface TelemetryTracker {
    void INotificationSideChannel(String name, HashMap<String, Object> values);

    void INotificationSideChannelStub(String name, HashMap<String, Object> values);
}
