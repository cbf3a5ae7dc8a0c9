/*
 * Signals that a stream ended before enough data arrived, carrying the insufficient-data error
 * code plus a position and a count supplied by the thrower.
 */
package o;

import com.neovisionaries.ws.client.WebSocketError;

final class InsufficientDataException extends ProvideAssistDataException {
    private final int index;
    final int count;

    public InsufficientDataException(int i, int i2) {
        super(WebSocketError.INSUFFICENT_DATA, "The end of the stream has been reached unexpectedly.");
        this.index = i;
        this.count = i2;
    }
}
