/*
 * Wraps a Runnable as a ReadTask whose time and context are passed to the superclass, and whose
 * run delegates to the wrapped runnable. toString reports two values derived from the runnable,
 * joined by '@', followed by the inherited delay and context fields.
 */
package o;

public final class TaskImpl extends ReadTask {
    private Runnable task;

    public TaskImpl(Runnable runnable, long time, setAnimationCacheEnabled taskContext) {
        super(time, taskContext);
        this.task = runnable;
    }

    @Override
    public final void run() {
        try {
            // Any exception from the wrapped runnable propagates to the caller once the finally
            // block has run.
            this.task.run();
        } finally {
            setAnimationCacheEnabled taskContext = this.reader;
        }
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("Task[");
        StringBuilder sb2 = new StringBuilder();
        Runnable runnable = this.task;
        sb2.append(setDefaultFocusHighlightEnabled.INotificationSideChannel(runnable));
        sb2.append('@');
        sb2.append(setDefaultFocusHighlightEnabled.INotificationSideChannelStub(runnable));
        sb.append(sb2.toString());
        sb.append(", ");
        // delayMillis and reader are inherited from ReadTask.
        sb.append(this.delayMillis);
        sb.append(", ");
        sb.append(this.reader);
        sb.append(']');
        return sb.toString();
    }
}
