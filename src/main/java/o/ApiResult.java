/*
 * Immutable result holding a numeric code, a message string and a body; only code in package o can
 * construct one.
 */
package o;

public final class ApiResult extends ResultBase
{
    public final int code;
    private final String message;
    public final ResultBody body;
    
    ApiResult(final int code, final String message, final ResultBody body) {
        this.code = code;
        this.message = message;
        this.body = body;
    }
}
