/*
 * Handles a cookie-revocation response by its status code alone. processResponse is overridden so
 * the body is never parsed: a 204 yields null and any other status throws.
 */
package com.draratro.snei.np.android.sso.share.oauth.versa;

import android.net.Uri;

import java.net.HttpURLConnection;

import lombok.SneakyThrows;

import com.draratro.snei.np.android.sso.share.net.http.NpClientProtocolException;
import com.draratro.snei.np.android.sso.share.net.http.NpHttpResponse;
import com.draratro.snei.np.android.sso.share.oauth.exception.VersaProtocolException;

/**
 * Accepts only a 204 No Content response; anything else is a protocol error.
 */
public class VersaRevokeCookieResponseHandler extends VersaResponseHandler {

	public VersaRevokeCookieResponseHandler(Uri accessUri) {
		super(accessUri);
	}
	
    @Override
    public final Object processResponse(NpHttpResponse response) {
    	return checkNoContent(response);
    }
	
	/**
	 * These hooks return null, and this class's processResponse does not call them.
	 */
	@Override
	protected final Object parseResponse(NpHttpResponse response, int code, String data) {
		return null;
	}

	@Override
	protected final Object handleEmpty(NpHttpResponse response, int code, String data) {
		return null;
	}

	@Override
	protected final Object handleError(NpHttpResponse response, int code, String data) {
		return null;
	}
	
    @SneakyThrows
    private static Void checkNoContent(NpHttpResponse response) {
        try {
	        int responseCode = response.statusCode;
	        if (responseCode != HttpURLConnection.HTTP_NO_CONTENT) {
	            throw new VersaProtocolException(responseCode, 1);
	        }
        } catch( VersaProtocolException e ) {
            throw new NpClientProtocolException(e);
        }
        return null;
    }	
}
