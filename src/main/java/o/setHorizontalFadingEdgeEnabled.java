/*
 * Holds one setRotationY event loop per thread. The getter creates a BlockingEventLoop for the
 * current thread on first use and stores it. The other two methods clear the slot or install a
 * given loop.
 */
package o;

public final class setHorizontalFadingEdgeEnabled {
    public static final setHorizontalFadingEdgeEnabled INotificationSideChannelStubProxy = new setHorizontalFadingEdgeEnabled();
    private static final ThreadLocal<setRotationY> threadLocalEventLoop;

    static {
        new setScrollCaptureCallback("ThreadLocalEventLoop");
        threadLocalEventLoop = new ThreadLocal<>();
    }

    private setHorizontalFadingEdgeEnabled() {
    }

    public static setRotationY INotificationSideChannelStubProxy() {
        ThreadLocal<setRotationY> threadLocal = threadLocalEventLoop;
        setRotationY eventLoop = threadLocal.get();
        // Later calls on the same thread return the stored loop until
        // RemoteActionCompatParcelizer() clears the slot.
        if (eventLoop == null) {
            eventLoop = new BlockingEventLoop(Thread.currentThread());
            threadLocal.set(eventLoop);
        }
        return eventLoop;
    }

    public static void RemoteActionCompatParcelizer() {
        threadLocalEventLoop.set(null);
    }

    public static void INotificationSideChannelStubProxy(setRotationY eventLoop) {
        threadLocalEventLoop.set(eventLoop);
    }
}
