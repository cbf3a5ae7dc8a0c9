/*
 * Unchecked exception with an optional message and no added state.
 */
package o;

public final class StickyBroadcastException extends RuntimeException {
    public StickyBroadcastException() {
    }

    public StickyBroadcastException(String string) {
        super(string);
    }
}
