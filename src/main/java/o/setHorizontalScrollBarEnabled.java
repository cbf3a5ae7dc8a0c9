package o;

public final class setHorizontalScrollBarEnabled<T> extends setTextDirection<T> {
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
        checkCallingOrSelfUriPermissions<T> delegate = INotificationSideChannelStubProxy;
        setScreenReaderFocusable.INotificationSideChannelDefault(obj);
        checkCallingOrSelfUriPermissions<T> delegateAfter = INotificationSideChannelStubProxy;
        throw null;
    }
}
