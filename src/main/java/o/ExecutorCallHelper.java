/*
 * Runs work off the calling thread in two ways: callWithTimeout submits a Callable to an executor
 * and blocks for a bounded time, while CallableTask runs a Callable on whatever thread executes it
 * and posts the result back through a Handler. PriorityThreadFactory builds named threads that set
 * their Android process priority when they start. Failures from the blocking path escape as
 * unchecked throws through sneakyRethrow.
 */
package o;

import android.os.Handler;

import java.util.concurrent.Callable;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Future;
import java.util.concurrent.ThreadFactory;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.TimeoutException;

/**
 * Class containing methods to facilitate the call of functions in another thread.
 */
final class ExecutorCallHelper {
    /**
     * Runs the callable on the executor and waits for its result for the given number of
     * milliseconds. A timeout is reported as an {@link InterruptedException}.
     */
    static <T> T callWithTimeout(ExecutorService executor, Callable<T> callable, int pollPeriodTime) {
        try {
            // The wait is in milliseconds, so 500 blocks for up to half a second. An
            // ExecutionException is wrapped in RuntimeException, a TimeoutException becomes
            // InterruptedException with the message timeout, and the outer catch rethrows every
            // Throwable unchanged without a throws clause.
            Future<T> future = executor.submit(callable);
            long pollTime = (long) pollPeriodTime;

            try {
                return (T) future.get(pollTime, TimeUnit.MILLISECONDS);
            } catch (ExecutionException e) {
                throw new RuntimeException(e);
            } catch (InterruptedException e) {
                throw e;
            } catch (TimeoutException e) {
                throw new InterruptedException("timeout");
            }
        } catch (Throwable exception) {
            throw sneakyRethrow(exception);
        }
    }

    /**
     * Erasure makes the cast a no-op, so a checked exception is thrown as if it were unchecked;
     * the RuntimeException return type only lets callers write throw, and no value is ever
     * returned.
     */
    private static <T extends Throwable> RuntimeException sneakyRethrow(Throwable t) throws T {
        throw (T) t;
    }

    static final class PriorityThreadFactory implements ThreadFactory {
        private String name;
        private int priority;

        PriorityThreadFactory(String name, int priority) {
            this.name = name;
            this.priority = 10;
        }

        public final Thread newThread(Runnable runnable) {
            return new PriorityThreadFactory.PriorityThread(runnable, this.name, this.priority);
        }

        static final class PriorityThread extends Thread {
            private final int priority;

            PriorityThread(Runnable runnable, String name, int priority) {
                super(runnable, name);
                this.priority = priority;
            }

            public final void run() {
                // The priority is set inside run, so it applies to the new thread itself rather
                // than to the thread that created it.
                android.os.Process.setThreadPriority(this.priority);
                super.run();
            }
        }
    }

    static final class CallableTask<T> implements Runnable {
        private Callable<T> callable;
        private CredentialProviderMetadataHolder<T> holder;
        private Handler handler;

        CallableTask(Handler handler, Callable<T> callable,
                CredentialProviderMetadataHolder<T> holder) {
            this.callable = callable;
            this.holder = holder;
            this.handler = handler;
        }

        public final void run() {
            Object result = null;
            try {
                // An Exception from the callable leaves result null, and the holder still receives
                // that null.
                result = this.callable.call();
            } catch (Exception e) {
            }
            final CredentialProviderMetadataHolder localHolder = this.holder;
            final Object localResult = result;
            // The holder call runs on the handler's thread, not on the thread running this task.
            handler.post(new Runnable() {
                public final void run() {
                    localHolder.INotificationSideChannelStub(localResult);
                }
            });
        }
    }
}
