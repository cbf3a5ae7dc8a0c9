package o;

/**
 * Has a single method, so it can be implemented with a lambda.
 */
public interface setEnterSharedElementCallback {
    void INotificationSideChannelStub(String first, String second);
}
