/*
 * Turns an HTTP response into a typed result by first checking its correlation id, then decoding
 * the body and dispatching on status. A 200 goes to onSuccess, a 301 or 302 goes to onRedirect
 * with the Location header, and anything else goes through parseErrorBody. Subclasses supply the
 * two abstract hooks and read the correlation id, request URI and shared session through the
 * protected getters. The correlation id is only set once INotificationSideChannelStub has
 * validated it, so its getter returns null before that call. Every getAttributionTag or
 * getPackageName raised along the way leaves wrapped in ResponseParseException.
 */
package o;

import android.net.Uri;
import android.text.TextUtils;

import java.io.IOException;
import java.io.InputStream;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

public abstract class BaseResponseParser<T> implements onUnbind<T> {
    private String correlationId;
    private final Uri uri;
    private final getApplicationInfo session;

    protected abstract T onSuccess(onStartCommand inotificationsidechannel, int i, String str) throws getAttributionTag, getPackageName;

    BaseResponseParser(Uri uri, getApplicationInfo authSession) {
        this.uri = uri;
        this.session = authSession;
    }

    /**
     * Rejects a missing or non-JSON Content-Type with kind 1, then parses the body. If the body
     * reports an error, write() chooses getAttributionTag over getPackageName kind 4, and a
     * getOpPackageName while reading the fields gives kind 4.
     */
    protected static OAuthJsonResponse parseErrorBody(int statusCode, onStartCommand inotificationsidechannel, String content, String correlationId) throws getAttributionTag, getPackageName {
        HttpHeader contentType = inotificationsidechannel.INotificationSideChannelStubProxy("Content-Type");
        if (contentType == null) {
            throw new getPackageName(statusCode, 1);
        }
        String contentTypeStr = contentType.INotificationSideChannelDefault;
        if (TextUtils.isEmpty(contentTypeStr) || !contentTypeStr.contains("application/json")) {
            throw new getPackageName(statusCode, 1);
        }
        try {
            OAuthJsonResponse errorResponseInternal = new OAuthJsonResponse(content, correlationId);
            if (errorResponseInternal.MediaDescriptionCompat()) {
                try {
                    if (!errorResponseInternal.write()) {
                        throw new getPackageName(statusCode, errorResponseInternal.INotificationSideChannel(), errorResponseInternal.MediaBrowserCompatMediaItem(), 4, correlationId);
                    }
                    throw new getAttributionTag(statusCode, errorResponseInternal.INotificationSideChannelStubProxy(), errorResponseInternal.INotificationSideChannel(), errorResponseInternal.MediaBrowserCompatMediaItem(), correlationId);
                } catch (getOpPackageName ignored) {
                    throw new getPackageName(statusCode, 4, correlationId);
                }
            }
            return errorResponseInternal;
        } catch (getOpPackageName parseError) {
            if (statusCode >= 400) {
                throw new getPackageName(statusCode, 4, parseError, correlationId);
            }
            throw new getPackageName(statusCode, 1, parseError, correlationId);
        }
    }

    protected abstract T onRedirect(int statusCode, String locationUri) throws getAttributionTag, getPackageName;

    protected final String getCorrelationId() {
        return this.correlationId;
    }

    protected final getApplicationInfo getSession() {
        return this.session;
    }

    protected final Uri getUri() {
        return this.uri;
    }

    @Override // o.onUnbind
    public final T INotificationSideChannelStub(onStartCommand inotificationsidechannel) throws IOException {
        T result;
        try {
            int statusCode = inotificationsidechannel.INotificationSideChannel;
            HttpHeader headerLog = inotificationsidechannel.INotificationSideChannelStubProxy("X-Psn-Correlation-Id");
            if (headerLog == null || TextUtils.isEmpty(headerLog.INotificationSideChannelDefault)) {
                throw new getPackageName(statusCode, 1);
            }
            String receivedCid = headerLog.INotificationSideChannelDefault;
            // The correlation id must match the one already stored in the session, if any
            if (TextUtils.isEmpty(this.session.INotificationSideChannel) || receivedCid.equals(this.session.INotificationSideChannel)) {
                this.correlationId = receivedCid;
                // Writing the id back to the shared session pins it, so later responses parsed
                // with the same session must carry the same id.
                this.session.INotificationSideChannel = receivedCid;
                getOnBackInvokedDispatcher body = inotificationsidechannel.RemoteActionCompatParcelizer;
                InputStream httpBody = body.INotificationSideChannelStubProxy();
                String contentType = body != null ? body.RemoteActionCompatParcelizer : null;
                String charset = null;
                if (contentType != null) {
                    // Flag 2 is Pattern.CASE_INSENSITIVE. The group takes the value after
                    // charset=, skipping an opening quote and stopping at whitespace, a semicolon
                    // or a quote, so text/html; Charset="utf-8" yields utf-8. With no match the
                    // charset stays null.
                    Pattern p = Pattern.compile("charset\\s*=\\s*\"?([^\\s;\"]*)", 2);
                    Matcher m = p.matcher(contentType);
                    if (m.find() && m.groupCount() > 0) {
                        charset = m.group(1);
                    }
                }
                String content = HttpUtils.INotificationSideChannelDefault(httpBody, charset);
                if (statusCode != 200) {
                    if (statusCode != 301 && statusCode != 302) {
                        // parseErrorBody throws when the body carries error fields or is unusable;
                        // if it returns normally, the status alone still fails with kind 4.
                        parseErrorBody(statusCode, inotificationsidechannel, content, receivedCid);
                        throw new getPackageName(statusCode, 4, receivedCid);
                    }
                    HttpHeader locationLog = inotificationsidechannel.INotificationSideChannelStubProxy("Location");
                    // A redirect without a Location header has nowhere to go, so it fails as kind
                    // 1.
                    if (locationLog == null) {
                        throw new getPackageName(statusCode, 1, receivedCid);
                    }
                    result = onRedirect(statusCode, locationLog.INotificationSideChannelDefault);
                } else {
                    result = onSuccess(inotificationsidechannel, statusCode, content);
                }
                return result;
            }
            throw new getPackageName(statusCode, 1);
        } catch (getAttributionTag | getPackageName e) {
            // Both checked parse failures leave here wrapped in ResponseParseException.
            throw new ResponseParseException(e);
        }
    }
}
