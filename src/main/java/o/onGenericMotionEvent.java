package o;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import com.ralverio.newcore.RpNativeCoreLibrary;

import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

/**
 * The start-up task of the entry screens: initialises the native core on one background thread and
 * reports the outcome to the listener on the main thread. The executor is shut down after the run,
 * so a finished task reads as terminated.
 */
public final class onGenericMotionEvent {
    /** Init error (0x88001003). */
    private static final int INIT_ERROR = -2013261821;

    public ExecutorService RemoteActionCompatParcelizer;
    private final INotificationSideChannelStubProxy listener;
    private final Context context;

    public onGenericMotionEvent(INotificationSideChannelStubProxy listener, Context context) {
        this.listener = listener;
        this.context = context;
    }

    /** Starts the task. */
    public final void INotificationSideChannelStub() {
        final Handler handler = new Handler(Looper.getMainLooper());
        final ExecutorService executor = Executors.newSingleThreadExecutor();
        this.RemoteActionCompatParcelizer = executor;
        executor.execute(() -> {
            final boolean initialised = RpNativeCoreLibrary.init(context);
            handler.post(() -> {
                if (initialised) {
                    listener.INotificationSideChannelDefault();
                } else {
                    listener.RemoteActionCompatParcelizer(INIT_ERROR);
                }
            });
            executor.shutdown();
        });
    }

    /** Told the outcome on the main thread. */
    public interface INotificationSideChannelStubProxy {
        /** The core could not be started. */
        void RemoteActionCompatParcelizer(int errorCode);

        /** The core is ready. */
        void INotificationSideChannelDefault();
    }
}
