/*
 * Holds one shared executor, created at class load by zat with a thread factory for "GAC_Executor"
 * threads; the static getter always returns that same instance.
 */
package o;

import java.util.concurrent.ExecutorService;

public final class zzbh {
    private static final ExecutorService EXECUTOR = com.google.android.gms.internal.base.zat.zaa().zac(2, new com.google.android.gms.common.util.concurrent.NumberedThreadFactory("GAC_Executor"), 2);

    public static ExecutorService INotificationSideChannelStubProxy() {
        return EXECUTOR;
    }
}
