package o;

/**
 * Constants are in lifecycle order, so reordering them changes their ordinal values.
 */
public enum requestShowKeyboardShortcuts {
    CREATED,
    CONNECTING,
    OPEN,
    CLOSING,
    CLOSED
}
