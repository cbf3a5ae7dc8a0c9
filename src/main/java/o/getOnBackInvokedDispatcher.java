package o;

import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;

/**
 * HTTP entity (request or response body) with its content type.
 */
public abstract class getOnBackInvokedDispatcher {
    public String RemoteActionCompatParcelizer;

    public abstract void INotificationSideChannel(OutputStream out) throws IOException;

    public abstract InputStream INotificationSideChannelStubProxy();
}
