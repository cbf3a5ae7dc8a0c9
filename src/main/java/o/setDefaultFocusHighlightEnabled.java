package o;

/** Debug-string helpers of the coroutines internals (kotlinx's classSimpleName and hexAddress). */
public final class setDefaultFocusHighlightEnabled {
    private setDefaultFocusHighlightEnabled() {
    }

    /** The simple name of the object's class. */
    public static String INotificationSideChannel(Object obj) {
        return obj.getClass().getSimpleName();
    }

    /** The object's identity hash in hex. */
    public static String INotificationSideChannelStub(Object obj) {
        return Integer.toHexString(System.identityHashCode(obj));
    }
}
