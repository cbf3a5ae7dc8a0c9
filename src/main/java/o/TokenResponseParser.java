/*
 * Turns a token reply body into a getMainLooper, computing its expiry time and requiring the
 * access token to parse as a JWT. Any getOpPackageName raised while reading becomes a
 * getPackageName with code 1, and a redirect always fails with code 3.
 */
package o;

import android.net.Uri;
import android.text.TextUtils;

import org.json.JSONObject;

/**
 * Reads a token reply (200 with a JSON body) into getMainLooper.
 */
public final class TokenResponseParser extends BaseResponseParser<getMainLooper> {

    public TokenResponseParser(Uri redirectUri, getApplicationInfo requestConfig) {
        super(redirectUri, requestConfig);
    }

    @Override
    protected final getMainLooper onSuccess(onStartCommand response, int statusCode, String content) throws getPackageName {
        try {
            OAuthJsonResponse reply = new OAuthJsonResponse(content, content);
            getMainLooper result = new getMainLooper();
            result.INotificationSideChannelDefault = reply.MediaBrowserCompatCustomActionResultReceiver();
            result.INotificationSideChannelStub = reply.read();
            int expiresIn = reply.MediaBrowserCompatItemReceiver();
            // expiresIn is in seconds, and the long literal keeps the product from overflowing
            // int, so 3600 gives now plus 3600000 ms.
            result.INotificationSideChannel = System.currentTimeMillis() + expiresIn * 1000L;
            String token = reply.RemoteActionCompatParcelizer();
            JwtToken jwt = JwtToken.parse(token);
            if (jwt == null) {
                // A token that fails to parse is reported under the access_token name and turned
                // into code 1 by the catch below.
                throw new getOpPackageName("access_token");
            }
            String format = getSession().IconCompatParcelizer.get("token_format");
            // Only an explicit jwt format keeps the whole token here. Otherwise the jti claim is
            // used, or null when the payload lacks it.
            if (!TextUtils.isEmpty(format) && format.equals("jwt")) {
                result.RatingCompat = token;
            } else {
                result.RatingCompat = jwt.payload.optString("jti", null);
            }
            result.RemoteActionCompatParcelizer = token;
            result.MediaBrowserCompatCustomActionResultReceiver = token;
            result.INotificationSideChannelStubProxy = reply.MediaBrowserCompatSearchResultReceiver();
            result.MediaBrowserCompatItemReceiver = reply.MediaMetadataCompat();
            return result;
        } catch (getOpPackageName e) {
            throw new getPackageName(statusCode, 1, e, getCorrelationId());
        }
    }

    @Override
    protected final getMainLooper onRedirect(int statusCode, String locationUri) throws getPackageName {
        throw new getPackageName(statusCode, 3, getCorrelationId());
    }
}
