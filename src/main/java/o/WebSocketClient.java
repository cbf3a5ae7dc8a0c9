/*
 * Wraps one library WebSocket. The constructor builds it from the request's socket factory,
 * timeout and queue size, and registers a single Events adapter for the socket's whole life. The
 * protocols and headers that setProtocol and addHeader add travel in the opening handshake, so
 * they only count when called before connect. sendFrame and toFrame copy frames between this
 * package's WebSocketFrame and the library's. The listener field is read afresh at every event, so
 * setListener may swap it at any time, and events that arrive while it is null are dropped.
 */
package o;

import com.neovisionaries.ws.client.WebSocket;
import com.neovisionaries.ws.client.WebSocketAdapter;
import com.neovisionaries.ws.client.WebSocketException;
import com.neovisionaries.ws.client.WebSocketExtension;
import com.neovisionaries.ws.client.WebSocketFactory;

import java.io.IOException;
import java.net.URI;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import javax.net.ssl.SSLSocketFactory;

/**
 * One client WebSocket connection (RFC 6455), run by the nv-websocket-client library: connect
 * performs the opening handshake in the background and every event goes to the listener.
 */
public final class WebSocketClient {
    private final WebSocketRequest request;
    private final WebSocket socket;
    private WebSocketListener listener;

    /**
     * host may carry ":port"; path starts with "/" and may carry "?query".
     */
    public WebSocketClient(ConnectionOptions options, boolean secure, String userInfo, String host, String path, WebSocketRequest request) throws IOException {
        this.request = request;
        WebSocketFactory factory = new WebSocketFactory().setConnectionTimeout(request.timeoutMillis);
        // On a secure connection a factory that is not an SSLSocketFactory is ignored, and the
        // library keeps its own SSL factory; for ws the request's factory is set as given.
        if (secure && request.socketFactory instanceof SSLSocketFactory) {
            factory.setSSLSocketFactory((SSLSocketFactory) request.socketFactory);
        } else if (!secure) {
            factory.setSocketFactory(request.socketFactory);
        }
        String authority = (userInfo == null ? "" : userInfo + "@") + host;
        this.socket = factory.createSocket(URI.create((secure ? "wss://" : "ws://") + authority + path));
        // bufferSize caps the library's queue of outgoing frames.
        this.socket.setFrameQueueSize(request.bufferSize);
        this.socket.addListener(new Events());
    }

    /**
     * Returns this so the call can be chained before connect.
     */
    public final WebSocketClient setListener(WebSocketListener listener) {
        this.listener = listener;
        return this;
    }

    /**
     * The value of the Sec-WebSocket-Protocol header: one protocol or a comma-separated list.
     */
    public final void setProtocol(String protocol) {
        // Example: " chat, ,v2 " splits into " chat", " " and "v2 ", so "chat" and "v2" are added
        // and the blank piece is skipped.
        for (String name : protocol.split(",")) {
            if (name.trim().length() != 0) {
                this.socket.addProtocol(name.trim());
            }
        }
    }

    public final void addHeader(String name, String value) {
        this.socket.addHeader(name, value);
    }

    /**
     * Starts the opening handshake and returns at once. The outcome reaches the listener:
     * onExtensions and onHandshake when it succeeds, onConnectFailed when it does not.
     */
    public final void connect() {
        // Without an executor the library runs the handshake on a thread of its own.
        if (this.request.executor == null) {
            this.socket.connectAsynchronously();
            return;
        }
        // With an executor the blocking connect runs there; its thrown failure is routed into
        // onConnectError, so the listener gets onConnectFailed just as on the asynchronous path.
        this.request.executor.execute(new Runnable() {
            @Override
            public void run() {
                try {
                    socket.connect();
                } catch (WebSocketException e) {
                    new Events().onConnectError(socket, e);
                }
            }
        });
    }

    /**
     * Sends a close frame with the code and reason; the listener's onClose follows once the
     * connection is closed.
     */
    public final void close(int code, String reason) {
        this.socket.disconnect(code, reason);
    }

    /**
     * Only the FIN bit, opcode and payload cross over; every other field of the library frame
     * keeps its default.
     */
    public final void sendFrame(WebSocketFrame frame) {
        this.socket.sendFrame(new com.neovisionaries.ws.client.WebSocketFrame()
                .setFin(frame.fin).setOpcode(frame.opcode).setPayload(frame.payload));
    }

    /**
     * Null passes through as null, so onClose can receive null when the library has no frame for
     * that side.
     */
    private static WebSocketFrame toFrame(com.neovisionaries.ws.client.WebSocketFrame from) {
        if (from == null) {
            return null;
        }
        WebSocketFrame frame = new WebSocketFrame();
        frame.fin = from.getFin();
        frame.opcode = from.getOpcode();
        frame.payload = from.getPayload();
        return frame;
    }

    /**
     * Hands the library's events on to the listener set at the time.
     */
    private final class Events extends WebSocketAdapter {
        @Override
        public void onConnected(WebSocket websocket, Map<String, List<String>> headers) {
            // The listener is read once into a local, so a setListener in between cannot change
            // which object the null check and the calls see.
            WebSocketListener l = listener;
            if (l == null) {
                return;
            }
            List<String[]> extensions = new ArrayList<>();
            // The library gives null when the server agreed to none.
            List<WebSocketExtension> agreed = websocket.getAgreedExtensions();
            // Example: "permessage-deflate" with a valueless client_max_window_bits and
            // server_max_window_bits=10 becomes {"permessage-deflate", "client_max_window_bits",
            // "server_max_window_bits=10"}, in the library map's order.
            for (WebSocketExtension extension : agreed == null ? new ArrayList<WebSocketExtension>() : agreed) {
                List<String> parts = new ArrayList<>();
                parts.add(extension.getName());
                for (Map.Entry<String, String> e : extension.getParameters().entrySet()) {
                    parts.add(e.getValue() == null ? e.getKey() : e.getKey() + "=" + e.getValue());
                }
                extensions.add(parts.toArray(new String[0]));
            }
            // onExtensions always comes first, with an empty list when nothing was agreed, and
            // then onHandshake.
            l.onExtensions(extensions);
            l.onHandshake(headers);
        }

        @Override
        public void onConnectError(WebSocket websocket, WebSocketException exception) {
            WebSocketListener l = listener;
            if (l != null) {
                l.onConnectFailed();
            }
        }

        @Override
        public void onTextMessage(WebSocket websocket, String text) {
            WebSocketListener l = listener;
            if (l != null) {
                l.onTextMessage(text);
            }
        }

        @Override
        public void onBinaryMessage(WebSocket websocket, byte[] binary) {
            WebSocketListener l = listener;
            if (l != null) {
                l.onBinaryMessage(binary);
            }
        }

        @Override
        public void onPongFrame(WebSocket websocket, com.neovisionaries.ws.client.WebSocketFrame frame) {
            WebSocketListener l = listener;
            if (l != null) {
                l.onPong();
            }
        }

        @Override
        public void onDisconnected(WebSocket websocket, com.neovisionaries.ws.client.WebSocketFrame serverCloseFrame,
                com.neovisionaries.ws.client.WebSocketFrame clientCloseFrame, boolean closedByServer) {
            WebSocketListener l = listener;
            if (l != null) {
                // The listener gets the server's close frame when the server closed the
                // connection, and the client's own close frame otherwise.
                l.onClose(toFrame(closedByServer ? serverCloseFrame : clientCloseFrame));
            }
        }
    }
}
