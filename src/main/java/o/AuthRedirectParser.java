/*
 * Accepts a response only as a redirect whose Location passes three checks, otherwise throwing
 * getPackageName or getAttributionTag. First, its cid query parameter must equal the correlation
 * id the base class took from the response header. Second, any error the URI reports is thrown.
 * Third, its state parameter must equal the session's INotificationSideChannelStubProxy value.
 * Returns null when all three pass.
 */
package o;

import android.net.Uri;

public final class AuthRedirectParser extends BaseResponseParser<Object> {
    public AuthRedirectParser(Uri uri, getApplicationInfo authSession) {
        super(uri, authSession);
    }

    @Override // o.BaseResponseParser
    protected final Object onSuccess(onStartCommand inotificationsidechannel, int statusCode, String content) throws getPackageName {
        // A 200 means the expected redirect never came, so it always fails with kind 1.
        throw new getPackageName(statusCode, 1);
    }

    @Override // o.BaseResponseParser
    protected final Object onRedirect(int statusCode, String locationUri) throws getAttributionTag, getPackageName {
        Uri locationUri2 = Uri.parse(locationUri);
        String cid = locationUri2.getQueryParameter("cid");
        if (!getCorrelationId().equals(cid)) {
            throw new getPackageName(statusCode, 1);
        }
        getUri();
        // Runs before the state check so that a redirect carrying an error surfaces that error
        // rather than a state mismatch; the returned object is not used.
        parseAuthorizeUri(statusCode, locationUri, cid);
        String state = locationUri2.getQueryParameter("state");
        if (!getSession().INotificationSideChannelStubProxy.equals(state)) {
            throw new getPackageName(statusCode, 1);
        }
        return null;
    }

    private static getText parseAuthorizeUri(int statusCode, String locationUri, String correlationId) throws getAttributionTag, getPackageName {
        Uri uri = Uri.parse(locationUri);
        getText errorResponseInternal = new getString(uri);
        // Only an error-reporting URI throws: write() picks getAttributionTag, otherwise the code
        // selects kind 5 or 4, and a getOpPackageName raised while reading the fields collapses to
        // kind 4.
        if (errorResponseInternal.MediaDescriptionCompat()) {
            try {
                if (errorResponseInternal.write()) {
                    throw new getAttributionTag(statusCode, errorResponseInternal.INotificationSideChannelStubProxy(), errorResponseInternal.INotificationSideChannel(), errorResponseInternal.MediaBrowserCompatMediaItem(), correlationId);
                }
                String code = errorResponseInternal.INotificationSideChannel();
                if (getSharedPreferences.MediaBrowserCompatCustomActionResultReceiver(code)) {
                    throw new getPackageName(statusCode, code, errorResponseInternal.MediaBrowserCompatMediaItem(), 5, correlationId);
                }
                throw new getPackageName(statusCode, errorResponseInternal.INotificationSideChannel(), errorResponseInternal.MediaBrowserCompatMediaItem(), 4, correlationId);
            } catch (getOpPackageName ignored) {
                throw new getPackageName(statusCode, 4, correlationId);
            }
        }
        return errorResponseInternal;
    }
}
