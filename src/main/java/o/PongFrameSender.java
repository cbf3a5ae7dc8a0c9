/*
 * Turns byte arrays into WebSocket pong frames and registers with the base class under the name
 * "PongSender", together with the socket and the payload source.
 */
package o;

import com.neovisionaries.ws.client.WebSocket;
import com.neovisionaries.ws.client.WebSocketFrame;

/**
 * Named "PongSender"; builds a WebSocketFrame for each payload.
 */
final class PongFrameSender extends onRestoreInstanceState {

    public PongFrameSender(WebSocket onpause, PayloadGenerator onpostcreate) {
        super(onpause, "PongSender", onpostcreate);
    }

    @Override
    protected final WebSocketFrame INotificationSideChannelStubProxy(byte[] bArr) {
        WebSocketFrame actions = new WebSocketFrame();
        // Control frames such as pong may not be fragmented, so each frame is marked final.
        actions.setFin(true);
        // Opcode 10 (0xA) is the WebSocket pong opcode.
        actions.setOpcode(10);
        // An empty array is mapped to null, so an empty payload and an absent one reach setPayload
        // in the same form.
        if (bArr != null && bArr.length == 0) {
            bArr = null;
        }
        actions.setPayload(bArr);
        return actions;
    }
}
