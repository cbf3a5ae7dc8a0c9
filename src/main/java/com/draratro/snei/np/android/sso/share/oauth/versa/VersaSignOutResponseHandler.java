/*
 * Checks the redirect that ends a sign-out request; nothing is built from it, so a passing check
 * returns null. parseRedirect requires the target's cid query parameter to equal the correlation
 * id stored by the base handler. It then lets parseQueryError throw if the query carries an error,
 * and finally requires the state parameter to equal the one in the client option. A 200 response
 * is always rejected here.
 */
package com.draratro.snei.np.android.sso.share.oauth.versa;

import android.net.Uri;

import com.draratro.snei.np.android.sso.share.net.http.NpHttpResponse;
import com.draratro.snei.np.android.sso.share.oauth.common.OAuthResponseParser;
import com.draratro.snei.np.android.sso.share.oauth.common.OAuthUriQueryParser;
import com.draratro.snei.np.android.sso.share.oauth.exception.OAuthResponseParserException;
import com.draratro.snei.np.android.sso.share.oauth.exception.VersaProtocolException;
import com.draratro.snei.np.android.sso.share.oauth.exception.VersaServerException;

public class VersaSignOutResponseHandler extends VersaResponseHandler {

    public VersaSignOutResponseHandler(Uri redirectUri,
            VersaOAuthClientOption clientOption) {
        super(redirectUri, clientOption);
    }

    @Override
    protected final Object handleSuccess(NpHttpResponse response,
            int statusCode, String responseBody) throws VersaProtocolException {
        throw new VersaProtocolException(statusCode, 1);
    }

    @Override
    protected final Object parseRedirect(int statusCode, String targetUri)
            throws VersaProtocolException, VersaServerException {

        Uri uri = Uri.parse(targetUri);

        String additionalCorrelationId = uri
                .getQueryParameter("cid");
        // getCorrelationId is non-empty here because the base handler sets it before calling
        // parseRedirect, so a target with no cid parameter yields null and fails this comparison.
        if (!getCorrelationId().equals(additionalCorrelationId)) {
            throw new VersaProtocolException(statusCode, 1);
        }

        getRedirectUri();

        // Check response parameter error/error_description
        parseQueryError(statusCode, targetUri, additionalCorrelationId);

        // The state check runs after the error check, so an error redirect is reported as that
        // error even when its state does not match.
        String state = uri.getQueryParameter("state");
        if (!getClientOption().INotificationSideChannel$Stub.equals(state)) {
            throw new VersaProtocolException(statusCode, 1);
        }

        return null;
    }

    /**
     * Throws whenever the parser's first check reports true. It throws a VersaServerException when
     * the second check also holds; otherwise it throws a VersaProtocolException carrying the error
     * value and the value read with a null default, with code 5 when VersaUtils accepts that error
     * value and code 4 when it does not. Any parser exception inside that block becomes code 4.
     * When the first check is false, the parser is returned and the caller carries on.
     */
    private static OAuthResponseParser parseQueryError(int statusCode,
            String targetUri, String additionalCorrelationId)
            throws VersaProtocolException, VersaServerException {

        Uri uri = Uri.parse(targetUri);
        // Error result?
        OAuthResponseParser parser = new OAuthUriQueryParser(uri);
        if (parser.MediaBrowserCompat$SearchResultReceiver()) {
            try {
                if (parser.MediaMetadataCompat()) {
                    throw new VersaServerException(statusCode,
                            parser.RemoteActionCompatParcelizer(),
                            parser.INotificationSideChannel$Stub$Proxy(),
                            parser.RemoteActionCompatParcelizer(null),
                            additionalCorrelationId);

                } else {
                    String error = parser.INotificationSideChannel$Stub$Proxy();
                    if (VersaUtils
                            .INotificationSideChannel$Default(error)) {
                        throw new VersaProtocolException(statusCode, error,
                                parser.RemoteActionCompatParcelizer(null),
                                5,
                                additionalCorrelationId);

                    } else {
                        throw new VersaProtocolException(statusCode,
                                parser.INotificationSideChannel$Stub$Proxy(),
                                parser.RemoteActionCompatParcelizer(null),
                                4,
                                additionalCorrelationId);
                    }
                }

            } catch (OAuthResponseParserException e) {
                throw new VersaProtocolException(statusCode, 4,
                        additionalCorrelationId);
            }
        }
        return parser;
    }
}
