/*
 * Checked exception carrying an integer error code that its string form reports along with the
 * cause.
 */
package o;

public final class getColorStateList extends getColor {
    public final int RemoteActionCompatParcelizer;

    public getColorStateList(int errorCode) {
        this.RemoteActionCompatParcelizer = errorCode;
    }

    public getColorStateList(int errorCode, Throwable cause) {
        super(cause);
        this.RemoteActionCompatParcelizer = errorCode;
    }

    @Override
    public final String toString() {
        // E.g. code 5 with no cause renders the base text followed by ",pdr_error_code=5"; a cause
        // adds ",cause=[...]".
        StringBuilder sb = new StringBuilder(super.toString());
        sb.append(",").append("pdr_error_code=").append(this.RemoteActionCompatParcelizer);
        Throwable cause = getCause();
        if (cause != null) {
            sb.append(",").append("cause=[").append(cause.toString()).append("]");
        }
        return sb.toString();
    }
}
