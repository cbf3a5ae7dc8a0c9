/*
 * Base for HTTP requests that applies their settings to an HttpURLConnection. Subclasses supply
 * the method and the input and output switches. configure then writes those, the body's content
 * type and each inherited header.
 */
package o;

import androidx.annotation.NonNull;
import java.net.HttpURLConnection;
import java.net.ProtocolException;
import java.util.ArrayList;

public abstract class HttpRequestConfig extends HttpMessage {
    public getOnBackInvokedDispatcher body;
    final String requestMethod;

    public HttpRequestConfig(@NonNull String requestMethod) {
        this.requestMethod = requestMethod;
    }

        final void configure(@NonNull HttpURLConnection httpURLConnection) throws ProtocolException {
        HttpURLConnection urlConn = httpURLConnection;
        // Uses the overridable requestMethod(), not the field. It throws ProtocolException for a
        // disallowed method.
        urlConn.setRequestMethod(this.requestMethod());
        urlConn.setDoInput(this.doInput());
        urlConn.setDoOutput(this.doOutput());
        if (this.body != null) {
            urlConn.setRequestProperty("Content-Type", this.body.RemoteActionCompatParcelizer);
        }

        // Headers are set after Content-Type, so a header of that name replaces the body's value.
        for (HttpHeader header : new ArrayList<>(this.INotificationSideChannelStub)) {
            urlConn.setRequestProperty(header.INotificationSideChannel, header.INotificationSideChannelDefault);
        }

    }

        @NonNull
        protected abstract String requestMethod();

    protected abstract boolean doInput();

    protected abstract boolean doOutput();


}
