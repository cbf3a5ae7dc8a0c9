/*
 * Holds a request URL and prepares an HttpURLConnection from it in INotificationSideChannelStub.
 * Subclasses supply the method name and the input and output flags, the optional body object
 * supplies the Content-Type, and each header in the inherited list is added.
 */
package o;

import java.net.HttpURLConnection;
import java.net.ProtocolException;
import java.util.ArrayList;

/**
 * HTTP request: URL, headers and optional body; subclasses give the method and whether it sends
 * a body (INotificationSideChannelDefault) and reads one (INotificationSideChannelStubProxy).
 */
public abstract class registerScreenCaptureCallback extends HttpMessage {
    public final String INotificationSideChannel;
    public getOnBackInvokedDispatcher INotificationSideChannelStubProxy;

    public registerScreenCaptureCallback(String url) {
        this.INotificationSideChannel = url;
    }

    public abstract String INotificationSideChannel();

    public abstract boolean INotificationSideChannelDefault();

    public abstract boolean INotificationSideChannelStubProxy();

    /**
     * Call this before the connection connects, because setDoInput and setDoOutput throw
     * IllegalStateException once it is connected; setRequestMethod throws ProtocolException for a
     * method name the connection rejects.
     */
    final void INotificationSideChannelStub(HttpURLConnection conn) throws ProtocolException {
        conn.setRequestMethod(INotificationSideChannel());
        conn.setDoInput(INotificationSideChannelStubProxy());
        conn.setDoOutput(INotificationSideChannelDefault());
        // Content-Type is set only when a body object exists and carries a type; otherwise the
        // connection keeps its default.
        if (INotificationSideChannelStubProxy != null && INotificationSideChannelStubProxy.RemoteActionCompatParcelizer != null) {
            conn.setRequestProperty("Content-Type", INotificationSideChannelStubProxy.RemoteActionCompatParcelizer);
        }
        // Loops over a copy of the header list, so changes to the list can't disturb the loop;
        // addRequestProperty keeps repeated header names as separate values.
        for (HttpHeader header : new ArrayList<>(INotificationSideChannelStub)) {
            conn.addRequestProperty(header.INotificationSideChannel, header.INotificationSideChannelDefault);
        }
    }
}
