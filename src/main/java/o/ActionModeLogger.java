/*
 * Implements TelemetryTracker by passing each reported state or action, with its context map, to
 * getDatabasePath.RemoteActionCompatParcelizer as a format string and arguments under the
 * "AA(client)" tag.
 */
package o;

import java.util.HashMap;

final class ActionModeLogger implements TelemetryTracker {
    private final getCallingPackage sessionLog;

    ActionModeLogger() {
        this.sessionLog = SsoConfigHolder.INotificationSideChannel().INotificationSideChannelStub();
    }

    @Override
    public final void INotificationSideChannel(String argument, HashMap<String, Object> hashMap) {
        // Only the label differs from the method below: state here, action there.
        getDatabasePath.RemoteActionCompatParcelizer("AA(client)", "state=%s, contextData=%s", new Object[]{argument, hashMap});
    }

    @Override
    public final void INotificationSideChannelStub(String argument, HashMap<String, Object> hashMap) {
        getDatabasePath.RemoteActionCompatParcelizer("AA(client)", "action=%s, contextData=%s", new Object[]{argument, hashMap});
    }
}
