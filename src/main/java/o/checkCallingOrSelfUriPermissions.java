package o;

public interface checkCallingOrSelfUriPermissions<T> {
    createContextForSplit INotificationSideChannel();

    /**
     * Accepts any Object; the type parameter T does not constrain it.
     */
    void INotificationSideChannelStub(Object value);
}
