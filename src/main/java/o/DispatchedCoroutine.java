/*
 * Decides through one atomic int whether a completion result needs forwarding to an intercepted
 * continuation. Both completion overrides call read() first and return at once when it claims
 * state 0 by moving it to 2. Otherwise, when the state is 1, they wrap the result with
 * setScreenReaderFocusable.INotificationSideChannelDefault and hand it, along with the
 * continuation intercepted from the INotificationSideChannelStubProxy field, to
 * setDrawingCacheEnabled.INotificationSideChannelStubProxy.
 */
package o;

import java.util.concurrent.atomic.AtomicIntegerFieldUpdater;

public final class DispatchedCoroutine<T> extends ScopeCoroutine<T> {
    private static final AtomicIntegerFieldUpdater DECISION_UPDATER = AtomicIntegerFieldUpdater.newUpdater(DispatchedCoroutine.class, "_decision");
    private volatile int _decision = 0;

    // Returns true if the result arrived before the caller suspended
    private final boolean read() {
        while (true) {
            switch (DECISION_UPDATER.get(this)) {
                case 0:
                    // compareAndSet fails if another thread changed the state between get and set;
                    // break then re-reads the state in the loop instead of returning a stale
                    // answer.
                    if (DECISION_UPDATER.compareAndSet(this, 0, 2)) {
                        return true;
                    }
                    break;
                case 1:
                    return false;
                // Any state other than 0 or 1 means a decision was already taken, so a second
                // completion is rejected.
                default:
                    throw new IllegalStateException("Already resumed");
            }
        }
    }

    @Override
    public final void INotificationSideChannel(Object obj) {
        boolean result = read();
        if (result) return;
        Continuation intercepted = createConfigurationContext.INotificationSideChannelStubProxy(this.INotificationSideChannelStubProxy);
        setDrawingCacheEnabled.INotificationSideChannelStubProxy(intercepted, setScreenReaderFocusable.INotificationSideChannelDefault(obj));
    }

    @Override
    public final void RemoteActionCompatParcelizer(Object obj) {
        boolean result = read();
        if (result) return;
        Continuation intercepted = createConfigurationContext.INotificationSideChannelStubProxy(this.INotificationSideChannelStubProxy);
        setDrawingCacheEnabled.INotificationSideChannelStubProxy(intercepted, setScreenReaderFocusable.INotificationSideChannelDefault(obj));
    }
}
