/*
 * Four session states; ordinal values follow declaration order.
 */
package o;

public enum SessionState {
    SignedOut,
    SignedIn,
    Invalidated,
    Disposed
}
