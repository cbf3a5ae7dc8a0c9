package o;

/**
 * A value is missing from, or malformed in, an OAuth reply.
 */
public final class getOpPackageName extends Exception {
    public getOpPackageName(String key) {
        super(key);
    }

    public getOpPackageName(Throwable cause) {
        super(cause);
    }
}
