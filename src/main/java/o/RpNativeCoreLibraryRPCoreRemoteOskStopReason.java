/*
 * Keeps a lazily created first-in, first-out queue of RpNativeCoreLibraryRPCoreResolutionType
 * listeners, which one method adds to and the other drains for a task. The flushing flag keeps the
 * drain to one caller at a time.
 */
package o;

import java.util.ArrayDeque;
import java.util.Queue;

final class RpNativeCoreLibraryRPCoreRemoteOskStopReason {
    private final Object lock = new Object();
    private Queue<RpNativeCoreLibraryRPCoreResolutionType> queue;
    private boolean flushing;

    // Drains the queued listeners one by one, calling each outside the lock.
    public final void INotificationSideChannel(RpNativeCoreLibraryRPCorePswDeviceType task) {
        synchronized (this.lock) {
            // With no queue yet there is nothing to drain. If a drain is already under way, that
            // drain handles the queued listeners instead.
            if (this.queue == null || this.flushing) {
                return;
            }
            this.flushing = true;
        }
        while (true) {
            RpNativeCoreLibraryRPCoreResolutionType next;
            synchronized (this.lock) {
                next = this.queue.poll();
                // The flag is cleared in the same locked step that finds the queue empty, so a
                // listener added during a drain is polled by that drain before it ends.
                if (next == null) {
                    this.flushing = false;
                    return;
                }
            }
            next.RemoteActionCompatParcelizer(task);
        }
    }

    public final void INotificationSideChannel(RpNativeCoreLibraryRPCoreResolutionType listener) {
        synchronized (this.lock) {
            if (this.queue == null) {
                this.queue = new ArrayDeque<>();
            }
            // ArrayDeque rejects null, so adding a null listener throws NullPointerException.
            this.queue.add(listener);
        }
    }
}
