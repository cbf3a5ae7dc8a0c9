/*
 * Runnable that calls execute and hands any Exception to the session's INotificationSideChannel;
 * with no session, as from the package-private constructor, the exception is dropped. Errors still
 * propagate.
 */
package o;

public abstract class TaskRunnable implements Runnable {
    public final TaskCompletionSource session;

    protected abstract void execute();

    @Override // java.lang.Runnable
    public final void run() {
        try {
            execute();
        } catch (Exception e) {
            TaskCompletionSource current = this.session;
            if (current != null) {
                current.INotificationSideChannel.INotificationSideChannelDefault(e);
            }
        }
    }

    TaskRunnable() {
        this.session = null;
    }

    public TaskRunnable(TaskCompletionSource session) {
        this.session = session;
    }
}
