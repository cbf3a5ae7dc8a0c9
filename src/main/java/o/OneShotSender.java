/*
 * Base for events delivered at most once per instance. send runs onSend on the first call and then
 * marks the instance sent, and later calls only log and return. If onSend throws, sent stays false
 * and a retry is allowed.
 */
package o;

abstract class OneShotSender {
    private final long createdAtMillis = System.currentTimeMillis();
    private boolean sent = false;

    protected abstract void onSend(TelemetryTracker dataDir);

    public final long getCreatedAtMillis() {
        return this.createdAtMillis;
    }

    final void send(TelemetryTracker dataDir) {
        if (this.sent) {
            getDatabasePath.RemoteActionCompatParcelizer("AA(core)", "Already sent. %s", new Object[]{this});
            return;
        }
        onSend(dataDir);
        this.sent = true;
    }
}
