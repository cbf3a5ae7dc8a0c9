/*
 * Error type that adds an integer reason code and an optional query text to the string form of its
 * getColor base. Each constructor passes message and cause through to the matching base
 * constructor.
 */
package o;

public final class getDrawable extends getColor {
    public String INotificationSideChannelDefault;
    public final int INotificationSideChannelStub;

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder(super.toString());
        sb.append(",");
        sb.append("reason_code=");
        sb.append(this.INotificationSideChannelStub);
        if (this.INotificationSideChannelDefault != null) {
            sb.append(",");
            sb.append("error_query=");
            sb.append(this.INotificationSideChannelDefault);
        }
        return sb.toString();
    }

    public getDrawable(int reasonCode) {
        this.INotificationSideChannelStub = reasonCode;
    }

    public getDrawable(int reasonCode, String message) {
        super(message);
        this.INotificationSideChannelStub = reasonCode;
    }

    public getDrawable(int reasonCode, Throwable cause) {
        super(cause);
        this.INotificationSideChannelStub = reasonCode;
    }

    public getDrawable(int reasonCode, String message, Throwable cause) {
        super(message, cause);
        this.INotificationSideChannelStub = reasonCode;
    }
}
