package o;

import com.neovisionaries.ws.client.WebSocketError;

/**
 * Holds the WebSocketError it refers to, along with a message and an optional cause.
 */
public class ProvideAssistDataException extends Exception {
    final WebSocketError assistData;

    public ProvideAssistDataException(WebSocketError onprovideassistdata, String str) {
        super(str);
        this.assistData = onprovideassistdata;
    }

    public ProvideAssistDataException(WebSocketError onprovideassistdata, String str, Throwable th) {
        super(str, th);
        this.assistData = onprovideassistdata;
    }
}
