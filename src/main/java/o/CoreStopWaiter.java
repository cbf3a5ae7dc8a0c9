package o;

import android.os.Handler;
import android.os.Looper;

import com.ralverio.newcore.RpNativeCoreLibrary;
import com.ralverio.newcore.RpNativeCoreLibrary.RPCoreEvent;

import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

public final class CoreStopWaiter
{
    CoreStopListener listener;
    public ExecutorService executor;

    public CoreStopWaiter(CoreStopListener listener)
    {
        this.listener = listener;
        executor = Executors.newSingleThreadExecutor();
    }

    /**
     * Starts a blocking thread that waits until `rpCoreWaitUntilStopComplete`.
     * Both listeners `onStopComplete` and `onStopError` are called from the
     * main thread.
     */
    public final void start() {
        if (executor == null || executor.isShutdown()) {
            executor = Executors.newSingleThreadExecutor();
        }
        // Each call queues another wait. On the single-thread executor these run one after
        // another.
        executor.submit(new StopWaitTask());
    }

    public interface CoreStopListener {
        void onStopComplete();
        void onStopError(int error);
    }

    /**
     * RunnableTask that calls `rpCoreWaitUntilStopComplete` and gives the result
     * (`onStopComplete` or `onStopError`) back to the main thread. It will also flush
     * all events stored in the queue if it successfully stopped the core.
     *
     * `result` contains an error code here. If it'll be 0 we know it was successful.
     */
    final class StopWaitTask implements Runnable
    {
        /**
         * Bound to the main looper, so the listener callbacks run on the main thread whatever
         * thread runs this task.
         */
        private Handler handler = new Handler(Looper.getMainLooper());

        @Override
        public final void run() {
            // Blocks only the worker thread. A nonzero result is handed to onStopError unchanged.
            final int result = RpNativeCoreLibrary.rpCoreWaitUntilStopComplete(15_000);
            if (result == 0) {
                RPCoreEvent event = new RPCoreEvent();
                // The empty loop keeps fetching until rpCoreGetEvent returns false, discarding
                // every queued event. This happens only on success.
                while (RpNativeCoreLibrary.rpCoreGetEvent(event, 0)) {}
            }
            handler.post(new Runnable() {
                @Override
                public final void run() {
                    if (result == 0) {
                        // The listener is read on the main thread at delivery time. A listener
                        // cleared before then receives nothing.
                        if (CoreStopWaiter.this.listener != null) {
                            CoreStopWaiter.this.listener.onStopComplete();
                        }
                    } else {
                        if (CoreStopWaiter.this.listener != null) {
                            CoreStopWaiter.this.listener.onStopError(result);
                        }
                    }
                    try {
                        // Runs after the callback, so the result is delivered first. Any exception
                        // is only printed.
                        CoreStopWaiter.this.executor.shutdown();
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                }
            });
        }
    }
}
