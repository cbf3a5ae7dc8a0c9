/*
 * Names five connection states: created, connecting, open, closing and closed.
 */
package o;

public enum WebSocketState {
    CREATED,
    CONNECTING,
    OPEN,
    CLOSING,
    CLOSED
}
