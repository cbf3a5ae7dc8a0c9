/*
 * Carries an HTTP status code, an error code, an error and an error description alongside a
 * message that is passed to getClassLoader with a null cause, and appends all four to toString.
 */
package o;

public final class getAttributionTag extends getClassLoader {
    public final int INotificationSideChannelStubProxy;
    public final String INotificationSideChannel;
    public final String INotificationSideChannelStub;
    public final int RemoteActionCompatParcelizer;

    public getAttributionTag(int httpStatusCode, int errorCode, String error, String errorDescription, String message) {
        super((Throwable) null, message);
        this.INotificationSideChannelStubProxy = httpStatusCode;
        this.RemoteActionCompatParcelizer = errorCode;
        this.INotificationSideChannelStub = error;
        this.INotificationSideChannel = errorDescription;
    }

    /**
     * With status 302, code 5, error x and description y, this gives super.toString() followed by
     * ",http_status_code=302,error_code=5,error=x,error_description=y"; null strings print as
     * null.
     */
    public final String toString() {
        return super.toString() + "," + "http_status_code=" + this.INotificationSideChannelStubProxy + "," + "error_code=" + this.RemoteActionCompatParcelizer + "," + "error=" + this.INotificationSideChannelStub + "," + "error_description=" + this.INotificationSideChannel;
    }
}
