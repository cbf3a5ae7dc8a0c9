/*
 * Coroutine subtype with a thread-local slot typed over createContextForSplit and Object, plus a
 * volatile threadLocalIsSet flag that both methods test first.
 */
package o;

public final class UndispatchedCoroutine<T> extends ScopeCoroutine<T> {
    ThreadLocal<sendBroadcastAsUser<createContextForSplit, Object>> RemoteActionCompatParcelizer;
    /**
     * volatile, so a write on one thread is seen by reads on others.
     */
    volatile boolean threadLocalIsSet;

    public final boolean read() {
        if (this.threadLocalIsSet) {
            throw null;
        }
        throw null;
    }

    @Override
    public final void INotificationSideChannel(Object obj) {
        if (this.threadLocalIsSet) {
            throw null;
        }
        // The inherited continuation is read both before and after the argument goes to
        // setScreenReaderFocusable.
        Continuation<T> delegate = INotificationSideChannelStubProxy;
        setScreenReaderFocusable.INotificationSideChannelDefault(obj);
        Continuation<T> delegateAfter = INotificationSideChannelStubProxy;
        throw null;
    }
}
