/*
 * Receives a completed task through RemoteActionCompatParcelizer and, when
 * task.INotificationSideChannelDefault() is true and a listener is set, passes a NotifyTask to the
 * executor. NotifyTask then reads the listener through the static accessors under the same lock.
 */
package o;

import java.util.concurrent.Executor;

import javax.annotation.Nullable;

// Hands the task's result to the listener once the task has completed successfully.
final class CompletionNotifier implements RpNativeCoreLibraryRPCoreResolutionType {

    private final Executor executor;

    @Nullable
    private OnSuccessListener listener;

    private final Object lock = new Object();

    @Override
    public final void RemoteActionCompatParcelizer(RpNativeCoreLibraryRPCorePswDeviceType task) {
        if (!task.INotificationSideChannelDefault()) {
            return;
        }

        synchronized (this.lock) {
            if (this.listener == null) {
                return;
            }
        }

        // Submitted outside the synchronized block, so the lock is not held while the executor
        // accepts or runs the command.
        this.executor.execute(new NotifyTask(this, task));
    }

    public CompletionNotifier(Executor executor, OnSuccessListener listener) {
        this.executor = executor;
        this.listener = listener;
    }

    static Object getLock(CompletionNotifier net) {
        return net.lock;
    }

    static OnSuccessListener getListener(CompletionNotifier network) {
        return network.listener;
    }
}
