/*
 * A task that completes once, with either a result or an exception, and then hands itself to its
 * listener queue. The completed flag, result and exception are written and read under one lock,
 * and notification runs after the lock is released. Two completion styles exist: the boolean
 * methods return false on a second completion, and the void ones throw. Adding a listener also
 * calls notifyListeners, which passes the task to the queue only when it has already completed.
 */
package o;

import java.util.concurrent.CancellationException;
import java.util.concurrent.Executor;

public final class GmsTask<TResult> extends RpNativeCoreLibraryRPCorePswDeviceType<TResult> {

    /**
     * Set to true under the lock by whichever completion method wins, and never reset.
     */
    private boolean completed;

    /**
     * Volatile so that the unlocked read in INotificationSideChannelStubProxy sees the latest
     * value.
     */
    private volatile boolean cancelled;

    private Object result;

    private Exception exception;

    private final Object lock = new Object();

    /**
     * Queue of listener wrappers; it is handed the task after completion, and when a listener is
     * added to a task that has already completed.
     */
    private final RpNativeCoreLibraryRPCoreRemoteOskStopReason listeners = new RpNativeCoreLibraryRPCoreRemoteOskStopReason();

    private final void checkNotCompleted() {
        if (this.completed) {
            throw RpNativeCoreLibraryRPCorePlatformType.INotificationSideChannelDefault(this);
        }
    }

    private final void checkComplete() {
        setCheckedIconTint.INotificationSideChannel(this.completed, "Task is not yet complete");
    }

    /**
     * Only the completed check holds the lock; the listener queue is called outside it, so
     * listener code here runs without the task's lock held.
     */
    private final void notifyListeners() {
        synchronized (this.lock) {
            if (!this.completed) {
                return;
            }
        }

        this.listeners.INotificationSideChannel(this);
    }

    private final void checkCancelled() {
        if (this.cancelled) {
            throw new CancellationException("Task is already canceled.");
        }
    }

    @Override
    public final boolean INotificationSideChannel() {
        synchronized (this.lock) {
            return this.completed;
        }
    }

    /**
     * Success means completed, not cancelled and with no exception; a null result still counts as
     * success.
     */
    @Override
    public final boolean INotificationSideChannelDefault() {
        synchronized (this.lock) {
            return this.completed && !this.cancelled && this.exception == null;
        }
    }

    // Completes with the given exception; returns false if the task was already complete.
    public final boolean INotificationSideChannelDefault(Exception exception) {
        // A null exception is rejected before the lock, so the task cannot complete as failed
        // without a cause.
        setCheckedIconTint.INotificationSideChannel(exception, "Exception must not be null");
        synchronized (this.lock) {
            if (this.completed) {
                return false;
            }
            this.completed = true;
            this.exception = exception;
        }
        // Listeners get the task after the lock is released, and only from the call that did the
        // completing.
        this.listeners.INotificationSideChannel(this);
        return true;
    }

    // Completes with the given result; returns false if the task was already complete.
    public final boolean INotificationSideChannelDefault(Object result) {
        synchronized (this.lock) {
            if (this.completed) {
                return false;
            }
            this.completed = true;
            this.result = result;
        }
        this.listeners.INotificationSideChannel(this);
        return true;
    }

    @Override
    public final TResult INotificationSideChannelStub() {
        synchronized (this.lock) {
            // The order of checks matters: incomplete, then canceled, then failed. A stored
            // exception is rethrown wrapped in RuntimeExecutionException.
            checkComplete();
            checkCancelled();
            Exception exception = this.exception;
            if (exception != null) {
                throw new RuntimeExecutionException(exception);
            }
            // The result is returned as stored, so a task completed with null yields null.
            return (TResult) this.result;
        }
    }

    // Completes with the given exception; throws if the task was already complete.
    public final void INotificationSideChannelStubProxy(Exception exception) {
        setCheckedIconTint.INotificationSideChannel(exception, "Exception must not be null");
        synchronized (this.lock) {
            // Completing a second time throws the exception that
            // RpNativeCoreLibraryRPCorePlatformType builds from this task, instead of returning
            // false.
            checkNotCompleted();
            this.completed = true;
            this.exception = exception;
        }
        this.listeners.INotificationSideChannel(this);
    }

    // Completes with the given result; throws if the task was already complete.
    public final void INotificationSideChannelStubProxy(Object result) {
        synchronized (this.lock) {
            checkNotCompleted();
            this.completed = true;
            this.result = result;
        }
        this.listeners.INotificationSideChannel(this);
    }

    @Override
    public final Exception RemoteActionCompatParcelizer() {
        // Null both before completion and after a successful completion.
        Exception exception;
        synchronized (this.lock) {
            exception = this.exception;
        }
        return exception;
    }

    @Override
    public final RpNativeCoreLibraryRPCorePswDeviceType<TResult> INotificationSideChannel(OnSuccessListener<? super TResult> onSuccessListener) {
        // Registers the success listener on the default executor from
        // RpNativeCoreLibraryRPCoreRegisteredInfo.
        RemoteActionCompatParcelizer(RpNativeCoreLibraryRPCoreRegisteredInfo.INotificationSideChannelDefault, onSuccessListener);
        return this;
    }

    @Override
    public final RpNativeCoreLibraryRPCorePswDeviceType<TResult> INotificationSideChannelStub(setPswDeviceId<TResult> onCompleteListener) {
        Executor executor = RpNativeCoreLibraryRPCoreRegisteredInfo.INotificationSideChannelDefault;
        this.listeners.INotificationSideChannel(new RpNativeCoreLibraryRPCoreRemoteOskInputTextInfo(executor, onCompleteListener));
        notifyListeners();
        return this;
    }

    @Override
    public final RpNativeCoreLibraryRPCorePswDeviceType<TResult> RemoteActionCompatParcelizer(OnFailureListener onCanceledListener) {
        // Registers the OnFailureListener through the executor overload, using the default
        // executor.
        INotificationSideChannelDefault(RpNativeCoreLibraryRPCoreRegisteredInfo.INotificationSideChannelDefault, onCanceledListener);
        return this;
    }

    public final RpNativeCoreLibraryRPCorePswDeviceType<TResult> INotificationSideChannelDefault(Executor executor, OnFailureListener cancellationListener) {
        this.listeners.INotificationSideChannel(new RpNativeCoreLibraryRPCoreStartParamByCanCommand(executor, cancellationListener));
        notifyListeners();
        return this;
    }

    public final RpNativeCoreLibraryRPCorePswDeviceType<TResult> RemoteActionCompatParcelizer(Executor executor, OnSuccessListener<? super TResult> successListener) {
        // The listener is wrapped with its executor before it is queued; the follow-up
        // notifyListeners covers a task that has already completed.
        this.listeners.INotificationSideChannel(new CompletionNotifier(executor, successListener));
        notifyListeners();
        return this;
    }

    @Override
    public final RpNativeCoreLibraryRPCorePswDeviceType<TResult> INotificationSideChannelStubProxy(Executor executor, setPswDeviceId<TResult> completeListener) {
        this.listeners.INotificationSideChannel(new RpNativeCoreLibraryRPCoreRemoteOskInputTextInfo(executor, completeListener));
        notifyListeners();
        return this;
    }

    @Override
    public final boolean INotificationSideChannelStubProxy() {
        // Read without the lock; the field is volatile.
        return this.cancelled;
    }
}
