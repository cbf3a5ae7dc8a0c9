package o;

/**
 * Unchecked wrapper for an unexpected failure of a sign-in request.
 */
public final class getTheme extends RuntimeException {
    public getTheme(Exception cause) {
        super(cause);
    }
}
