/*
 * A single shared dispatcher built on setAccessibilityHeading. It sends each runnable to
 * setDescendantFocusability.RemoteActionCompatParcelizer, with task context
 * setAlwaysDrawnWithCacheEnabled.INotificationSideChannel and the flag false.
 */
package o;

final class UnlimitedIoScheduler extends setAccessibilityHeading {
    public static final UnlimitedIoScheduler INotificationSideChannelStubProxy = new UnlimitedIoScheduler();

    private UnlimitedIoScheduler() {
    }

    @Override
    public final void INotificationSideChannel(createContextForSplit createcontextforsplit, Runnable runnable) {
        setRequestedFrameRate dispatcher = setDescendantFocusability.RemoteActionCompatParcelizer;
        setAnimationCacheEnabled taskContext = setAlwaysDrawnWithCacheEnabled.INotificationSideChannel;
        dispatcher.INotificationSideChannelDefault.INotificationSideChannelStubProxy(runnable, taskContext, false);
    }

    @Override
    public final setAccessibilityHeading INotificationSideChannelStubProxy(int i) {
        setForeground.INotificationSideChannel(i);
        // A requested count at or above
        // setAlwaysDrawnWithCacheEnabled.INotificationSideChannelStub returns this same instance.
        // Smaller counts defer to the superclass.
        if (i >= setAlwaysDrawnWithCacheEnabled.INotificationSideChannelStub) {
            return this;
        }
        return super.INotificationSideChannelStubProxy(i);
    }
}
