package o;

import com.neovisionaries.ws.client.WebSocketFrame;

import java.util.List;
import java.util.Map;

/**
 * Ignores every showAssist callback. Subclasses override only the ones they need.
 */
public class NoOpCallback implements showAssist {
    @Override // o.showAssist
    public void INotificationSideChannelStubProxy() {
    }

    @Override // o.showAssist
    public void INotificationSideChannelStubProxy(byte[] bArr) {
    }

    @Override // o.showAssist
    public void RemoteActionCompatParcelizer(String str) {
    }

    @Override // o.showAssist
    public void INotificationSideChannel() {
    }

    @Override // o.showAssist
    public void INotificationSideChannelStub(List<String[]> list) {
    }

    @Override // o.showAssist
    public void INotificationSideChannelStub(WebSocketFrame ongetdirectactions) {
    }

    @Override // o.showAssist
    public void INotificationSideChannel(Map<String, List<String>> map) {
    }
}
