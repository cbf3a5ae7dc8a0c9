package o;

import com.neovisionaries.ws.client.WebSocketError;

import java.util.List;
import java.util.Map;

public final class onRestart extends ProvideAssistDataException {
    private final byte[] body;
    private final Map<String, List<String>> headers;
    private final onUserLeaveHint meta;

    /**
     * For callers with no raw bytes. The body stays null.
     */
    onRestart(WebSocketError from, String json, onUserLeaveHint meta, Map<String, List<String>> headers) {
        this(from, json, meta, headers, null);
    }

    onRestart(WebSocketError from, String json, onUserLeaveHint meta, Map<String, List<String>> headers, byte[] body) {
        super(from, json);
        this.meta = meta;
        // The headers map is stored by reference, not copied, so later changes to the caller's map
        // show here.
        this.headers = headers;
        this.body = body;
    }
}
