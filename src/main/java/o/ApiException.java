/*
 * Checked I/O exception carrying an error code, type, detail and message for callers in the same
 * package to inspect.
 */
package o;

import java.io.IOException;

public final class ApiException extends IOException {
    final int errorCode;

    final String errorDetail;

    private final String errorMessage;

    private final String errorType;

    public ApiException(String str, int i) {
        super(str);
        this.errorCode = i;
        this.errorDetail = "";
        this.errorMessage = "";
        this.errorType = null;
    }

    public ApiException(String str, int i, String str2, String str3, String str4) {
        super(str);
        this.errorCode = i;
        this.errorDetail = str3;
        this.errorMessage = str4;
        this.errorType = str2;
    }

    /**
     * Returns the separate errorMessage field, not the string given to super, so the two-argument
     * constructor yields an empty message.
     */
    @Override
    public final String getMessage() {
        return this.errorMessage;
    }
}
