/*
 * Builds the text of a WebSocket upgrade request head and keeps the connection target. The
 * constructor derives a ws or wss URI from host and path. The static method joins a request line
 * with name/value pairs, and the three constant pairs match standard upgrade headers.
 */
package o;

import java.net.URI;
import java.util.List;
import java.util.Set;

final class HandshakeBuilder {
    static final String[] RemoteActionCompatParcelizer = {"Connection", "Upgrade"};
    static final String[] INotificationSideChannelStub = {"Upgrade", "websocket"};
    static final String[] INotificationSideChannelDefault = {"Sec-WebSocket-Version", "13"};
    Set<String> IconCompatParcelizer;
    List<onProvideAssistContent> INotificationSideChannelStubProxy;
    List<String[]> INotificationSideChannel;
    final String read;
    final String MediaBrowserCompatCustomActionResultReceiver;
    String MediaBrowserCompatItemReceiver;
    private boolean secure;
    private final URI uri;
    String write;

    public HandshakeBuilder(boolean secure, String origin, String host, String path) {
        this.secure = secure;
        this.write = origin;
        this.read = host;
        this.MediaBrowserCompatCustomActionResultReceiver = path;
        this.uri = URI.create(String.format("%s://%s%s", secure ? "wss" : "ws", host, path));
    }

    public final boolean INotificationSideChannelStub(String name) {
        synchronized (this) {
            // Read under the object's lock; a null set means no names are registered, so the
            // answer is false.
            Set<String> set = this.IconCompatParcelizer;
            if (set != null) {
                return set.contains(name);
            }
            return false;
        }
    }

    public final boolean INotificationSideChannelDefault(String name) {
        if (name == null) {
            return false;
        }
        synchronized (this) {
        }
        return false;
    }

    public static String INotificationSideChannelDefault(String requestLine, List<String[]> headers) {
        StringBuilder sb = new StringBuilder();
        sb.append(requestLine);
        sb.append("\r\n");
        // Each entry needs at least two elements, name then value: request line "GET / HTTP/1.1"
        // with {"Upgrade","websocket"} yields "GET / HTTP/1.1\r\nUpgrade: websocket\r\n\r\n".
        for (String[] header : headers) {
            sb.append(header[0]);
            sb.append(": ");
            sb.append(header[1]);
            sb.append("\r\n");
        }
        sb.append("\r\n");
        return sb.toString();
    }
}
