/*
 * Runnable that CompletionNotifier submits to its executor; it passes
 * task.INotificationSideChannelStub() to the notifier's listener.
 */
package o;

final class NotifyTask implements Runnable {

    final CompletionNotifier notifier;
    final RpNativeCoreLibraryRPCorePswDeviceType task;

    @Override
    public final void run() {
        // Rechecks the listener under the notifier's own lock, so the null test and the onSuccess
        // call see one value, and the callback runs while holding that lock.
        synchronized (CompletionNotifier.getLock(this.notifier)) {
            CompletionNotifier completionNotifier = this.notifier;
            if (CompletionNotifier.getListener(completionNotifier) != null) {
                CompletionNotifier.getListener(completionNotifier).onSuccess(this.task.INotificationSideChannelStub());
            }
        }
    }

    NotifyTask(CompletionNotifier completionNotifier, RpNativeCoreLibraryRPCorePswDeviceType task) {
        this.notifier = completionNotifier;
        this.task = task;
    }
}
