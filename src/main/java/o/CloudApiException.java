package o;

/**
 * An error answer of the web API: the HTTP status, the error body and the code and message it
 * holds, and the next time a rate-limited call may be made.
 */
public class CloudApiException extends Exception {
    /** The error body as sent. */
    public final String RemoteActionCompatParcelizer;
    /** HTTP status. */
    public final int INotificationSideChannelStubProxy;
    /** X-RateLimit-Next-Available of a 429 answer. */
    public final String INotificationSideChannelDefault;
    /** error.code of the body, "" when it has none. */
    public final String INotificationSideChannel;
    /** error.message of the body, "" when it has none. */
    public final String INotificationSideChannelStub;

    public CloudApiException(String message, int status) {
        this(message, status, null, "", "");
    }

    public CloudApiException(String body, int status, String nextAvailable, String code, String message) {
        super(body);
        this.RemoteActionCompatParcelizer = body;
        this.INotificationSideChannelStubProxy = status;
        this.INotificationSideChannelDefault = nextAvailable;
        this.INotificationSideChannel = code;
        this.INotificationSideChannelStub = message;
    }
}
