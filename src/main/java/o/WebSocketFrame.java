package o;

/**
 * One WebSocket frame: the FIN bit, the opcode (1 text, 2 binary, 8 close, 9 ping, 10 pong) and
 * the unmasked payload.
 */
public class WebSocketFrame {
    public boolean fin;
    public int opcode;
    public byte[] payload;

    /**
     * The status code at the start of a close frame's payload, or 1005 (no status received) when
     * the payload holds fewer than two bytes.
     */
    public int getCloseCode() {
        if (payload == null || payload.length < 2) {
            return 1005;
        }
        return ((payload[0] & 0xFF) << 8) | (payload[1] & 0xFF);
    }
}
