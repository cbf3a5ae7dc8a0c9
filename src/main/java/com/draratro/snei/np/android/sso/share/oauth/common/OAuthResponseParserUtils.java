/*
 * Picks a parser for a redirect URI and turns the error fields of a parsed response into
 * exceptions. checkError and checkAndGetClientId throw only when hasError is true. They choose
 * VersaServerException when hasErrorCode is true and VersaProtocolException otherwise.
 * checkAndGetClientId also reads the client id first, and it throws AccountWebAppException when a
 * pdr_error_code is present.
 */
package com.draratro.snei.np.android.sso.share.oauth.common;

import android.net.Uri;
import android.text.TextUtils;

import com.draratro.snei.np.android.sso.share.oauth.exception.AccountWebAppException;
import com.draratro.snei.np.android.sso.share.oauth.exception.OAuthResponseParserException;
import com.draratro.snei.np.android.sso.share.oauth.exception.VersaProtocolException;
import com.draratro.snei.np.android.sso.share.oauth.exception.VersaServerException;

public class OAuthResponseParserUtils {

    /**
     * An empty fragment counts as absent, so the query parser is used in that case.
     */
    public static OAuthResponseParser fromUri(Uri uri) {
        // Parameters are read from the fragment when present, otherwise from the query.

        if (!TextUtils.isEmpty(uri.getFragment())) {
            return new OAuthUriFragmentParser(uri);
        } else {
            return new OAuthUriQueryParser(uri);
        }

    }

    public static void checkError(OAuthResponseParser responseParser, int httpCode, String cid)
            throws VersaProtocolException, VersaServerException {
        if (responseParser.hasError()) {
            try {
                if (responseParser.hasErrorCode()) {
                    throw new VersaServerException(httpCode,
                            responseParser.getErrorCode(), responseParser.getError(),
                            responseParser.getErrorDescription(null), cid);
                } else {
                    throw new VersaProtocolException(httpCode,
                            responseParser.getError(),
                            responseParser.getErrorDescription(null),
                            4, cid);
                }
            } catch (OAuthResponseParserException e) {
                // Reached when a getter fails, for example with a response holding only
                // pdr_error_code=7: hasError is true, hasErrorCode is false and getError throws,
                // so the result is this VersaProtocolException without error text.
                throw new VersaProtocolException(httpCode, 4, cid);
            }
        }
    }

    public static String checkAndGetClientId(
            OAuthResponseParser responseParser)
            throws AccountWebAppException, VersaProtocolException, VersaServerException {
        String cid;
        try {
            // The client id is read before any error check, so a response missing it fails with
            // 302 and 1 even when it also carries error fields.
            cid = responseParser.getClientId();
        } catch (OAuthResponseParserException e) {
            throw new VersaProtocolException(302,
                    1);
        }
        if (responseParser.hasError()) {
            try {
                if (responseParser.hasPdrErrorCode()) {
                    if (responseParser.hasErrorCode()) {
                        VersaServerException versaException = new VersaServerException(
                                302,
                                responseParser.getErrorCode(),
                                responseParser.getError(),
                                responseParser.getErrorDescription(null),
                                cid);
                        // The VersaServerException is built only to serve as the cause; the
                        // exception actually thrown is AccountWebAppException, carrying the pdr
                        // code.
                        throw new AccountWebAppException(responseParser.getPdrErrorCode(),
                                versaException);
                    } else {
                        throw new AccountWebAppException(responseParser.getPdrErrorCode());
                    }
                } else {
                    if (responseParser.hasErrorCode()) {
                        throw new VersaServerException(302,
                                responseParser.getErrorCode(),
                                responseParser.getError(),
                                responseParser.getErrorDescription(null), cid);
                    } else {
                        throw new VersaProtocolException(302,
                                responseParser.getError(),
                                responseParser.getErrorDescription(null),
                                4, cid);
                    }
                }
            } catch (OAuthResponseParserException e) {
                // Also reached when a fragment error_code such as "x" is present but not numeric,
                // because getErrorCode then throws.
                throw new VersaProtocolException(302,
                        4, cid);
            }
        }
        return cid;
    }

}
