/*
 * Action bound to one state. Run against a zzbd, it takes that manager's lock and calls the
 * abstract hook only if the current state is still the one captured here.
 */
package o;

public abstract class zzau {
    private final zzas state;

    protected zzau(zzas state) {
        this.state = state;
    }

    protected abstract void INotificationSideChannel();

    public final void INotificationSideChannel(zzbd stateManager) {
        zzbd.lockOf(stateManager).lock();
        try {
            // This is an identity comparison, so any transition since construction, even to a new
            // instance of the same class, makes the action a no-op.
            if (zzbd.stateOf(stateManager) == this.state) {
                INotificationSideChannel();
            }
        } finally {
            zzbd.lockOf(stateManager).unlock();
        }
    }
}
