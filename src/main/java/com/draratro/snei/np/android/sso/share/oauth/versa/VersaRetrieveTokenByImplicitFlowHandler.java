/*
 * Reads an OAuth token from the redirect target of a 301/302 response, after the base handler has
 * checked the correlation id and found the Location header. parseRedirect passes that target to
 * parseToken. parseToken checks it against the configured redirect URI, validates its parameters,
 * compares the returned state and client type with the client option, and fills a new OAuthToken.
 * A 200 response is always rejected.
 */
package com.draratro.snei.np.android.sso.share.oauth.versa;

import android.net.Uri;
import android.text.TextUtils;

import com.draratro.snei.np.android.sso.share.net.http.NpHttpResponse;
import com.draratro.snei.np.android.sso.share.oauth.common.OAuthResponseParser;
import com.draratro.snei.np.android.sso.share.oauth.common.OAuthResponseParserUtils;
import com.draratro.snei.np.android.sso.share.oauth.common.OAuthToken;
import com.draratro.snei.np.android.sso.share.oauth.exception.OAuthResponseParserException;
import com.draratro.snei.np.android.sso.share.oauth.exception.VersaProtocolException;
import com.draratro.snei.np.android.sso.share.oauth.exception.VersaServerException;

import java.util.Date;

public class VersaRetrieveTokenByImplicitFlowHandler extends
        VersaResponseHandler {

    @Override
    protected final Object parseRedirect(int statusCode, String targetUri)
            throws VersaProtocolException, VersaServerException {

        return parseToken(statusCode, targetUri);
    }

    private OAuthToken parseToken(int statusCode, String targetUri)
            throws VersaProtocolException, VersaServerException {

        String clientType = getClientOption().INotificationSideChannel$Default;

        // An empty target, as from a Location header with an empty value, cannot hold a token.
        if (TextUtils.isEmpty(targetUri)) {
            throw new VersaProtocolException(statusCode, -2147352575);

        } else {
            Uri uri = Uri.parse(targetUri);
            // The target must point at the configured redirect URI. Scheme is compared ignoring
            // case and authority exactly, the configured URI must have no path, and the target's
            // path must be empty or a single slash. For example, with configured scheme myapp,
            // authority cb and no path, a target with scheme MYAPP, authority cb and path "/"
            // passes, while path "/x" fails.
            if (!uri.getScheme().equalsIgnoreCase(
                    getRedirectUri().getScheme())
                    || !uri.getAuthority().equals(
                            getRedirectUri().getAuthority())
                    || !TextUtils.isEmpty(getRedirectUri().getPath())
                    || !uri.getPath().matches("/?")) {

                throw new VersaProtocolException(statusCode, -2147352575);
            } else {
                OAuthResponseParser parser = OAuthResponseParserUtils.INotificationSideChannel(uri);

                OAuthResponseParserUtils.INotificationSideChannel(parser, statusCode,
                        getCorrelationId());

                try {
                    // The state returned in the redirect must equal the one held in the client
                    // option; any difference rejects the response.
                    if (!getClientOption().INotificationSideChannel$Stub.equals(parser
                            .write())) {
                        throw new VersaProtocolException(statusCode, -2147352575);
                    }

                    // VersaUtils derives a client type from the parser's RatingCompat value
                    // together with the status, and it must equal the type configured in the
                    // client option.
                    if (!clientType.equals(VersaUtils
                            .INotificationSideChannel$Stub(statusCode,
                                    parser.RatingCompat()))) {
                        throw new VersaProtocolException(statusCode, -2147352575);
                    }

                    OAuthToken token = new OAuthToken();
                    token.INotificationSideChannel$Stub$Proxy = parser.INotificationSideChannel$Stub();
                    parser.INotificationSideChannel$Default();
                    token.IconCompatParcelizer = parser.read();
                    token.INotificationSideChannel$Stub = parser.IconCompatParcelizer();
                    // The lifetime read just above is treated as seconds from now: a value of 3600
                    // gives the current time in milliseconds plus 3,600,000.
                    token.INotificationSideChannel = new Date().getTime()
                            + (token.INotificationSideChannel$Stub * 1000);
                    token.INotificationSideChannel$Default = parser
                            .RatingCompat();
                    parser.MediaBrowserCompat$ItemReceiver();

                    return token;

                } catch (OAuthResponseParserException e) {
                    // Parser errors while reading the token fields are reported as code 1 with the
                    // correlation id.
                    throw new VersaProtocolException(statusCode, 1,
                            e, getCorrelationId());
                }
            }

        }
    }

    /**
     * This handler accepts only redirects, so a 200 status is refused.
     */
    @Override
    protected final Object handleSuccess(NpHttpResponse response,
            int statusCode, String responseBody) throws VersaProtocolException {
        throw new VersaProtocolException(statusCode, -2147352575);
    }

    protected VersaRetrieveTokenByImplicitFlowHandler() {
        super(null, null);
    }
}
