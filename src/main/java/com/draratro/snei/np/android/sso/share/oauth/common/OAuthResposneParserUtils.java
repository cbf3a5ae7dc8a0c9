/*
 * Builds a parser for an OAuth redirect URI and turns any error parameters it reports into
 * exceptions. createParser picks the parser that matches where the URI carries its parameters.
 * throwIfError then asks that parser about errors, returning normally only when it reports none.
 */
package com.draratro.snei.np.android.sso.share.oauth.common;

import android.net.Uri;
import android.text.TextUtils;

import com.draratro.snei.np.android.sso.share.oauth.exception.OAuthResponseParserException;
import com.draratro.snei.np.android.sso.share.oauth.exception.VersaProtocolException;
import com.draratro.snei.np.android.sso.share.oauth.exception.VersaServerException;

public class OAuthResposneParserUtils {

    /**
     * create OAuthResponseParser.
     */
    public static OAuthResponseParser createParser(Uri responseUri) {
        final String responseFragment = responseUri.getFragment();
        OAuthResponseParser parser;
        if (!TextUtils.isEmpty(responseFragment)) {
            parser = new OAuthUriFragmentParser(responseUri);
        } else {
            parser = new OAuthUriQueryParser(responseUri);
        }
        return parser;
    }

    /**
     * check if it has error parameters in callback.
     * 
     * @throws VersaProtocolException if the error has no server error code, or its parameters cannot be parsed
     * @throws VersaServerException if the error has a server error code
     */
    public static void throwIfError(OAuthResponseParser parser, int resultCode)
            throws VersaProtocolException, VersaServerException {
        if (parser.hasError()) {
            try {
                // Without a server error code the error becomes a protocol exception carrying the
                // error string and the description, which is null when absent.
                if (!parser.hasErrorCode()) {
                    String error = parser.getError();
                    String errorDescription = parser.getErrorDescription(null);
                    throw new VersaProtocolException(resultCode, error, errorDescription);
                }

                int code = parser.getErrorCode();
                String errorKey = parser.getError();
                String errorMsg = parser.getErrorDescription(null);
                throw new VersaServerException(resultCode, code, errorKey, errorMsg);
            } catch (OAuthResponseParserException e) {
                throw new VersaProtocolException(resultCode, 2);
            }
        }
    }

}
