package o;

import java.util.List;
import java.util.Map;

/**
 * Events of one WebSocketClient. Every method does nothing here; subclasses override the ones
 * they need. They run on the client's own threads.
 */
public abstract class WebSocketListener {
    /** The socket could not be opened or the opening handshake failed. */
    public void onConnectFailed() {
    }

    /** The extensions the server agreed to: each its name followed by its "key=value" parameters. */
    public void onExtensions(List<String[]> extensions) {
    }

    /** The opening handshake succeeded; these are the headers of the server's 101 reply. */
    public void onHandshake(Map<String, List<String>> headers) {
    }

    public void onTextMessage(String text) {
    }

    public void onBinaryMessage(byte[] data) {
    }

    public void onPong() {
    }

    /** The connection is closed; the frame is the close frame of the side that closed first. */
    public void onClose(WebSocketFrame close) {
    }
}
