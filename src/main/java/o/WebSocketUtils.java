package o;

import java.net.URI;
import java.nio.charset.StandardCharsets;

/**
 * Helpers for building WebSocket connections and frames.
 */
public final class WebSocketUtils {
    private WebSocketUtils() {
    }

    /**
     * The host of the URI. Where URI leaves it null (a host name with "_" for instance), it is
     * taken from the raw authority, without user info and port, e.g. "a_b.example:80" gives
     * "a_b.example".
     */
    public static String getHost(URI uri) {
        String host = uri.getHost();
        if (host != null) {
            return host;
        }
        String authority = uri.getRawAuthority();
        if (authority == null) {
            return null;
        }
        int at = authority.lastIndexOf('@');
        if (at >= 0) {
            authority = authority.substring(at + 1);
        }
        if (authority.startsWith("[")) {
            int end = authority.indexOf(']');
            return end < 0 ? authority : authority.substring(0, end + 1);
        }
        int colon = authority.indexOf(':');
        return colon < 0 ? authority : authority.substring(0, colon);
    }

    /**
     * UTF-8 bytes of the text; null gives null.
     */
    public static byte[] toBytes(String text) {
        return text == null ? null : text.getBytes(StandardCharsets.UTF_8);
    }
}
