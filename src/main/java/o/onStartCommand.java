/*
 * Fixed once built: the status code, reason phrase and body entity are final fields set only by
 * the constructor, for example 200, OK and the body of the reply.
 */
package o;

/**
 * HTTP response: status code, reason phrase, headers and body.
 */
public final class onStartCommand extends HttpMessage {
    public final int INotificationSideChannel;
    public final String INotificationSideChannelDefault;
    public final getOnBackInvokedDispatcher RemoteActionCompatParcelizer;

    public onStartCommand(int statusCode, String reason, getOnBackInvokedDispatcher body) {
        this.INotificationSideChannel = statusCode;
        this.INotificationSideChannelDefault = reason;
        this.RemoteActionCompatParcelizer = body;
    }
}
