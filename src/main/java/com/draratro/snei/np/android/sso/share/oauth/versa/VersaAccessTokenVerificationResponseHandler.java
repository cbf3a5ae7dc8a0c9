/*
 * Turns a token-verification response into a VersaCheckTokenData. parseResponse hands the status
 * and body to parseCheckToken, which reads fields through the parser from createParser.
 * handleError passes the status, body and request URI to reportError and then always throws.
 */
package com.draratro.snei.np.android.sso.share.oauth.versa;

import android.net.Uri;

import com.draratro.snei.np.android.sso.share.net.http.NpHttpResponse;
import com.draratro.snei.np.android.sso.share.oauth.common.OAuthJsonParser;
import com.draratro.snei.np.android.sso.share.oauth.exception.OAuthResponseParserException;
import com.draratro.snei.np.android.sso.share.oauth.exception.VersaProtocolException;
import com.draratro.snei.np.android.sso.share.oauth.exception.VersaServerException;

public class VersaAccessTokenVerificationResponseHandler extends VersaResponseHandler {

    public VersaAccessTokenVerificationResponseHandler(Uri accessUri) {
        super(accessUri);
    }

    @Override
    protected final Object parseResponse(NpHttpResponse response, int code, String data)
            throws VersaProtocolException, VersaServerException {
        return parseCheckToken(response, code, data);
    }

    @Override
    protected final Object handleError(NpHttpResponse response, int code, String data)
            throws VersaProtocolException, VersaServerException {
        reportError(code, data, getUri());
        throw new VersaProtocolException(code, 1);
    }

    private static VersaCheckTokenData parseCheckToken(NpHttpResponse response, int code, String data)
            throws VersaProtocolException, VersaServerException {

        VersaCheckTokenData checkData;
        OAuthJsonParser parser = createParser(code, response, data);
        try {
            // user_id is read with getRequiredValue and cast to String, so a non-String value
            // throws a ClassCastException that is not caught here. An absent sign_in_id becomes
            // "", which is also the field's own default. accessToken is never set here and stays
            // null.
            checkData = new VersaCheckTokenData();

            /*
             * Extract user_id
             */
            checkData.userId = (String) parser.getRequiredValue("user_id");

            /*
             * Extract sign_in_id
             */
            checkData.signInId = parser.getOptionalString("sign_in_id" , "");

        } catch (OAuthResponseParserException e) {
            // Any parser failure leaves as a VersaProtocolException that carries the HTTP status,
            // with the parser's exception as its cause.
            throw new VersaProtocolException(code, e);
        }


        return checkData;
    }

}
