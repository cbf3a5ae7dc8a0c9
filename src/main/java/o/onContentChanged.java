package o;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

/**
 * The network check of the entry screens: looks on one background thread whether a network is up
 * and reports the outcome to the host on the main thread (-1: no network).
 */
public final class onContentChanged {
    private static final int NO_NETWORK = -1;

    public ExecutorService INotificationSideChannelStubProxy;
    private final Context context;
    private final INotificationSideChannel listener;

    public <T extends Context & INotificationSideChannel> onContentChanged(T host) {
        this.context = host.getApplicationContext();
        this.listener = host;
    }

    /** Starts the check. */
    public final void INotificationSideChannel() {
        final Handler handler = new Handler(Looper.getMainLooper());
        final ExecutorService executor = Executors.newSingleThreadExecutor();
        this.INotificationSideChannelStubProxy = executor;
        executor.execute(() -> {
            final boolean online = addContentView.INotificationSideChannelStub(context) != 0;
            handler.post(() -> {
                if (online) {
                    listener.INotificationSideChannelStub();
                } else {
                    listener.INotificationSideChannelStub(NO_NETWORK);
                }
            });
            executor.shutdown();
        });
    }

    /** Told the outcome on the main thread. */
    public interface INotificationSideChannel {
        /** No network (-1). */
        void INotificationSideChannelStub(int errorCode);

        /** A network is up. */
        void INotificationSideChannelStub();
    }
}
