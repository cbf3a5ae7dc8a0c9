/*
 * Declares callbacks for WebSocket events, with overloads that receive no argument, a header map,
 * string arrays, a neovisionaries WebSocketFrame, raw bytes or a single string.
 */
package o;

import com.neovisionaries.ws.client.WebSocketFrame;

import java.util.List;
import java.util.Map;

public interface WebSocketCallback
{
    void INotificationSideChannel();
    
    /**
     * Each header name maps to a list because one header may carry several values.
     */
    void INotificationSideChannel(final Map<String, List<String>> headers);
    
    void INotificationSideChannelStub(final List<String[]> values);
    
    void INotificationSideChannelStub(final WebSocketFrame directActions);
    
    void INotificationSideChannelStubProxy();
    
    void INotificationSideChannelStubProxy(final byte[] data);
    
    void RemoteActionCompatParcelizer(final String name);
}
