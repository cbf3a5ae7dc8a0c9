package o;

/**
 * The app state that screens ask without a context: the flags that the activity tracker of
 * {@link TrackingApplication} keeps, read through the running application, which registers itself
 * here when it starts. Before that, every flag reads false.
 */
public final class onAttachFragment {
    public static final INotificationSideChannelStub INotificationSideChannelDefault = new INotificationSideChannelStub();

    private onAttachFragment() {
    }

    /** Whether the home screen is resumed and not yet stopped. */
    public static boolean INotificationSideChannelStub() {
        final TrackingApplication application = INotificationSideChannelDefault.application;
        return application != null && application.closeContextMenuResumed;
    }

    /** Whether the home screen is resumed and not yet stopped (its own buttons ask this). */
    public static boolean INotificationSideChannelStubProxy() {
        return INotificationSideChannelStub();
    }

    /** Holds the running application. */
    public static final class INotificationSideChannelStub {
        volatile TrackingApplication application;
    }
}
