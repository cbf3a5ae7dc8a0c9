package o;

import java.util.concurrent.ExecutorService;

public final class zzbh {
    /**
     * Created once at class load and shared by every caller.
     */
    private static final ExecutorService EXECUTOR = rpCoreInit.INotificationSideChannel().INotificationSideChannelStubProxy(2, new setSelection("GAC_Executor"), 2);

    public static ExecutorService INotificationSideChannelStubProxy() {
        return EXECUTOR;
    }
}
