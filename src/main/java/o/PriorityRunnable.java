package o;

/**
 * Runnable wrapper that runs the delegate at the default thread priority.
 */
final class PriorityRunnable implements Runnable {

    private final Runnable delegate;

    @Override
    public final void run() {
        // The priority is reset before the delegate runs and is not restored afterwards, so the
        // thread keeps the default priority.
        android.os.Process.setThreadPriority(android.os.Process.THREAD_PRIORITY_DEFAULT);
        delegate.run();
    }

    public PriorityRunnable(Runnable delegate, int priority) {
        this.delegate = delegate;
    }
}
