/*
 * Every one of the seven WebSocketCallback methods has an empty body. A subclass that leaves a
 * callback unoverridden silently drops that event, whether it is a frame, bytes, a string, a list
 * of string arrays or a map. There is no shared state and no required call order.
 */
package o;

import com.neovisionaries.ws.client.WebSocketFrame;

import java.util.List;
import java.util.Map;

/**
 * Ignores every WebSocketCallback callback. Subclasses override only the ones they need.
 */
public class NoOpCallback implements WebSocketCallback {
    @Override // o.WebSocketCallback
    public void INotificationSideChannelStubProxy() {
    }

    @Override // o.WebSocketCallback
    public void INotificationSideChannelStubProxy(byte[] bArr) {
    }

    @Override // o.WebSocketCallback
    public void RemoteActionCompatParcelizer(String str) {
    }

    @Override // o.WebSocketCallback
    public void INotificationSideChannel() {
    }

    @Override // o.WebSocketCallback
    public void INotificationSideChannelStub(List<String[]> list) {
    }

    @Override // o.WebSocketCallback
    public void INotificationSideChannelStub(WebSocketFrame ongetdirectactions) {
    }

    @Override // o.WebSocketCallback
    public void INotificationSideChannel(Map<String, List<String>> map) {
    }
}
