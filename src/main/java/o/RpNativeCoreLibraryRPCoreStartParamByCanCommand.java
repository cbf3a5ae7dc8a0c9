/*
 * Wraps an OnFailureListener and an Executor as a RpNativeCoreLibraryRPCoreResolutionType. When
 * notified with a task, it posts a RpNativeCoreLibraryRPCoreRemoteOskCaretType runnable to deliver
 * the failure. The static accessors give that runnable the lock and the listener.
 */
package o;

import java.util.concurrent.Executor;

import javax.annotation.Nullable;

final class RpNativeCoreLibraryRPCoreStartParamByCanCommand implements RpNativeCoreLibraryRPCoreResolutionType {
    private final Object lock = new Object();
    private final Executor executor;
    @Nullable
    private OnFailureListener listener;

    public RpNativeCoreLibraryRPCoreStartParamByCanCommand(Executor executor, OnFailureListener listener) {
        this.executor = executor;
        this.listener = listener;
    }

    @Override
    public final void RemoteActionCompatParcelizer(RpNativeCoreLibraryRPCorePswDeviceType task) {
        // When either of these task flags is true, no runnable is posted and onFailure is never
        // called for that task.
        if (task.INotificationSideChannelDefault() || task.INotificationSideChannelStubProxy()) {
            return;
        }
        synchronized (this.lock) {
            if (this.listener == null) {
                return;
            }
        }
        // The runnable is posted outside the lock, and it repeats the null check under that lock
        // when it runs.
        this.executor.execute(new RpNativeCoreLibraryRPCoreRemoteOskCaretType(this, task));
    }

    static OnFailureListener INotificationSideChannelDefault(RpNativeCoreLibraryRPCoreStartParamByCanCommand command) {
        return command.listener;
    }

    static Object RemoteActionCompatParcelizer(RpNativeCoreLibraryRPCoreStartParamByCanCommand command) {
        return command.lock;
    }
}
