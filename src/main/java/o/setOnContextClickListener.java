package o;

/**
 * The app's logger: one instance that callers fetch before they log.
 */
public final class setOnContextClickListener {
    public static final setOnContextClickListener INotificationSideChannelStubProxy = new setOnContextClickListener();

    private setOnContextClickListener() {
    }
}
