/*
 * Abstract task that completes a TaskCompletionSource. Subclasses implement
 * INotificationSideChannel(zzB) to run the actual call, and this class maps each kind of failure
 * onto the completion source.
 */
package o;

import android.os.DeadObjectException;
import android.os.RemoteException;

abstract class TypedResultTask<T> extends onTransact {
    protected final TaskCompletionSource<T> resultSource;

    public TypedResultTask(int i, TaskCompletionSource<T> source) {
        super(i);
        this.resultSource = source;
    }

    @Override
    public void INotificationSideChannelDefault(zbaf holder, boolean flag) {
    }

    @Override
    public final void INotificationSideChannelStubProxy(com.google.android.gms.common.api.Status status) {
        // A failed status completes the source with a zzz wrapping that status.
        this.resultSource.INotificationSideChannel(new zzz(status));
    }

    @Override
    public final void INotificationSideChannelStubProxy(Exception exception) {
        this.resultSource.INotificationSideChannel(exception);
    }

    /**
     * A DeadObjectException is reported and then rethrown, so the caller also sees the dead
     * connection. Other RemoteExceptions are converted by BottomSheetBehavior.access$000, reported
     * through the matching failure overload, and swallowed. A RuntimeException completes the
     * source directly.
     */
    @Override
    public final void INotificationSideChannelStubProxy(zzB<?> client) throws DeadObjectException {
        try {
            this.INotificationSideChannel(client);
            return;
        }
        catch (DeadObjectException deadObjectException) {
            this.INotificationSideChannelStubProxy(BottomSheetBehavior.access$000(deadObjectException));
            throw deadObjectException;
        }
        catch (RemoteException remoteException) {
            this.INotificationSideChannelStubProxy(BottomSheetBehavior.access$000(remoteException));
            return;
        }
        catch (RuntimeException runtimeException) {
            this.resultSource.INotificationSideChannel(runtimeException);
            return;
        }
    }

    protected abstract void INotificationSideChannel(zzB<?> client) throws RemoteException;
}
