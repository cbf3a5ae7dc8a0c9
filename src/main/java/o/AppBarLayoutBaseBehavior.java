/*
 * Creates one pool in the static initializer; the accessor returns that same instance to every
 * caller.
 */
package o;

import com.google.android.gms.common.util.concurrent.NumberedThreadFactory;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.LinkedBlockingQueue;
import java.util.concurrent.ThreadPoolExecutor;
import java.util.concurrent.TimeUnit;

/** The shared executor that result transforms run on (two threads, idle ones let go). */
public final class AppBarLayoutBaseBehavior {
    private static final ExecutorService EXECUTOR;

    static {
        // Core and maximum are both 2, so extra tasks wait in the unbounded queue rather than
        // growing the pool.
        ThreadPoolExecutor executor = new ThreadPoolExecutor(2, 2, 60L, TimeUnit.SECONDS,
                new LinkedBlockingQueue<>(), new NumberedThreadFactory("GAC_Executor"));
        // Core threads also end after 60 idle seconds.
        executor.allowCoreThreadTimeOut(true);
        EXECUTOR = executor;
    }

    private AppBarLayoutBaseBehavior() {
    }

    public static ExecutorService INotificationSideChannel() {
        return EXECUTOR;
    }
}
