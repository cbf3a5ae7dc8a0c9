/*
 * ThreadFactory that gives every thread it makes the same fixed name and priority 10, which is
 * Thread.MAX_PRIORITY; the threads are returned unstarted.
 */
package o;

import java.util.concurrent.ThreadFactory;

public final class NamedThreadFactory implements ThreadFactory {
    public final String INotificationSideChannel;

    public NamedThreadFactory(String name) {
        this.INotificationSideChannel = name;
    }

    @Override
    public final Thread newThread(Runnable runnable) {
        String name = this.INotificationSideChannel;
        Thread thread = new Thread(runnable, name);
        thread.setPriority(10);
        return thread;
    }
}
