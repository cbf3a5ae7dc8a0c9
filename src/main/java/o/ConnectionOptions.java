package o;

import java.util.concurrent.ExecutorService;

/**
 * Settings of one WebSocket connection, read by WebSocketImpl when it builds the request.
 * A new instance has no timeout, no proxy and the platform socket factories.
 */
public final class ConnectionOptions {
    // Connect timeout in milliseconds; 0 waits without limit.
    public int timeoutMillis;
    public final ProxySettings proxy = new ProxySettings();
    public final ClientConfig clientConfig = new ClientConfig();
    // Frames that may wait to be written before a send blocks; 0 means no limit.
    public int bufferSize;
    // Runs the opening handshake; null runs it on a thread of its own.
    public ExecutorService executor;
    public ConnectionContext connectionContext;
    public int flags;
    public WebSocketListener callback;

    /**
     * Proxy in front of the server. No proxy is set unless proxyHost is.
     */
    public static final class ProxySettings {
        public String proxyHost;
    }
}
