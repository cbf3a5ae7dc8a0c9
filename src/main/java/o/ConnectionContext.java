package o;

/**
 * Caller state handed along with a WebSocketRequest. The client does not read it.
 */
public class ConnectionContext {
}
