/*
 * Carries the status line, response headers and optional body of a failed WebSocket opening
 * handshake, alongside the error code and message that go to the superclass.
 */
package o;

import com.neovisionaries.ws.client.WebSocketError;

import java.util.List;
import java.util.Map;

public final class OpeningHandshakeException extends ProvideAssistDataException {
    private final byte[] body;
    private final Map<String, List<String>> headers;
    private final StatusLine meta;

    OpeningHandshakeException(WebSocketError from, String json, StatusLine meta, Map<String, List<String>> headers) {
        // The four-argument form leaves the body null, for failures where no response body was
        // read.
        this(from, json, meta, headers, null);
    }

    OpeningHandshakeException(WebSocketError from, String json, StatusLine meta, Map<String, List<String>> headers, byte[] body) {
        super(from, json);
        this.meta = meta;
        this.headers = headers;
        this.body = body;
    }
}
