/*
 * Wraps a complete listener and an Executor as a RpNativeCoreLibraryRPCoreResolutionType, so a
 * task can notify it by posting a RpNativeCoreLibraryRPCoreRemoteOskControlType runnable. The
 * static accessors give that runnable the lock and the listener.
 */
package o;

import java.util.concurrent.Executor;

import javax.annotation.Nullable;

final class RpNativeCoreLibraryRPCoreRemoteOskInputTextInfo implements RpNativeCoreLibraryRPCoreResolutionType {
    private final Object lock = new Object();
    private final Executor executor;
    @Nullable
    private setPswDeviceId listener;

    public RpNativeCoreLibraryRPCoreRemoteOskInputTextInfo(Executor executor, setPswDeviceId listener) {
        this.executor = executor;
        this.listener = listener;
    }

    @Override
    public final void RemoteActionCompatParcelizer(RpNativeCoreLibraryRPCorePswDeviceType task) {
        // Only the null check runs under the lock. The runnable is submitted outside it, so the
        // executor never runs it while this lock is held here.
        synchronized (this.lock) {
            if (this.listener == null) {
                return;
            }
        }
        this.executor.execute(new RpNativeCoreLibraryRPCoreRemoteOskControlType(this, task));
    }

    static setPswDeviceId INotificationSideChannelDefault(RpNativeCoreLibraryRPCoreRemoteOskInputTextInfo info) {
        return info.listener;
    }

    static Object INotificationSideChannelStubProxy(RpNativeCoreLibraryRPCoreRemoteOskInputTextInfo info) {
        return info.lock;
    }
}
