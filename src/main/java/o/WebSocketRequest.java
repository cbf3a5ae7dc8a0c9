package o;

import java.util.concurrent.ExecutorService;

import javax.net.SocketFactory;

/**
 * Where and how a WebSocketClient opens its socket: the factory, the server address and the
 * connect timeout in milliseconds.
 */
public final class WebSocketRequest {
    final SocketFactory socketFactory;
    final Address target;
    final int timeoutMillis;
    final int bufferSize;
    final ExecutorService executor;
    public ConnectionContext context;
    public int flags;
    public WebSocketListener callback;

    public WebSocketRequest(SocketFactory socketFactory, Address target, int timeoutMillis, int bufferSize, ExecutorService executor) {
        this.socketFactory = socketFactory;
        this.target = target;
        this.timeoutMillis = timeoutMillis;
        this.bufferSize = bufferSize;
        this.executor = executor;
    }
}
