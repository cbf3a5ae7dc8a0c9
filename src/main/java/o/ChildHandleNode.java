/*
 * Handler node that takes a Throwable and hands its stored value to the INotificationSideChannel
 * field. It also answers whether a failure counts as handled. invoke routes through
 * INotificationSideChannelStubProxy, so both entry points end in the same call.
 */
package o;

import java.util.concurrent.CancellationException;

/**
 * Reports cancellation as handled; any other failure is decided by the stored delegate.
 */
public final class ChildHandleNode extends setRight implements setWillNotDraw {
    /**
     * Dereferenced on each invocation, so it must be set before invoke runs.
     */
    public setLongClickable INotificationSideChannel;

    @Override
    public final Object invoke(Object obj) {
        // A non-Throwable argument fails this cast with ClassCastException.
        Throwable th = (Throwable) obj;
        if (this.INotificationSideChannelDefault == null) {
            Intrinsics.RemoteActionCompatParcelizer("");
        }
        INotificationSideChannelStubProxy(th);
        return null;
    }

    @Override
    public final void INotificationSideChannelStubProxy(Throwable th) {
        if (this.INotificationSideChannelDefault == null) {
            Intrinsics.RemoteActionCompatParcelizer("");
        }
        this.INotificationSideChannel.INotificationSideChannelStubProxy(this.INotificationSideChannelDefault);
    }

    @Override
    public final boolean INotificationSideChannel(Throwable th) {
        setZ z = this.INotificationSideChannelDefault;
        if (z == null) {
            Intrinsics.RemoteActionCompatParcelizer("");
            z = null;
        }
        // A CancellationException returns true without consulting the delegate at all.
        if (th instanceof CancellationException) {
            return true;
        }
        // For any other failure, the result is what the stored value answers for th.
        return z.INotificationSideChannelStubProxy(th);
    }
}
