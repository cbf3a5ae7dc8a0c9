/*
 * Carries an account-server protocol failure. Five public constructors fill in the HTTP status and
 * reason together with different subsets of error string, description, cause and correlation id,
 * and all of them go through one private constructor. toString appends the status, reason, error
 * and description to the base text.
 */
package o;

/**
 * Protocol error of an account-server reply: the HTTP status (INotificationSideChannelDefault),
 * the reason code (INotificationSideChannelStub: 1 malformed reply, 4 error reply, 5 retryable
 * server error), the server's error string (RemoteActionCompatParcelizer) and description, and
 * the correlation id the reply carried.
 */
public final class getPackageName extends getClassLoader {
    public final int INotificationSideChannelDefault;
    public final int INotificationSideChannelStub;
    public final String RemoteActionCompatParcelizer;
    public final String INotificationSideChannel;
    public final String INotificationSideChannelStubProxy;

    public getPackageName(int httpStatus, int reason) {
        this(httpStatus, null, null, reason, null, null);
    }

    public getPackageName(int httpStatus, Throwable cause) {
        // A cause without an explicit reason is taken as a malformed reply, so reason is fixed to
        // 1.
        this(httpStatus, null, null, 1, cause, null);
    }

    public getPackageName(int httpStatus, int reason, String correlationId) {
        this(httpStatus, null, null, reason, null, correlationId);
    }

    public getPackageName(int httpStatus, int reason, Throwable cause, String correlationId) {
        this(httpStatus, null, null, reason, cause, correlationId);
    }

    public getPackageName(int httpStatus, String error, String errorDescription, int reason, String correlationId) {
        this(httpStatus, error, errorDescription, reason, null, correlationId);
    }

    private getPackageName(int httpStatus, String error, String errorDescription, int reason, Throwable cause, String correlationId) {
        super(cause, errorDescription);
        this.INotificationSideChannelDefault = httpStatus;
        this.RemoteActionCompatParcelizer = error;
        this.INotificationSideChannel = errorDescription;
        this.INotificationSideChannelStub = reason;
        this.INotificationSideChannelStubProxy = correlationId;
    }

    /**
     * The correlation id is left out of the text. For example, status 400, reason 4, error
     * invalid_grant and no description give
     * ",http_status_code=400,reason=4,error=invalid_grant,error_description=null" after the base
     * text.
     */
    public final String toString() {
        return super.toString() + ",http_status_code=" + INotificationSideChannelDefault + ",reason=" + INotificationSideChannelStub
                + ",error=" + RemoteActionCompatParcelizer + ",error_description=" + INotificationSideChannel;
    }
}
