/*
 * Turns a response into the server's clock time, read from its Date header.
 * ExpirationTimeValidator uses it for its HEAD request.
 */
package com.draratro.snei.np.android.sso.share.util;

import com.draratro.snei.np.android.sso.share.net.http.NpClientProtocolException;
import com.draratro.snei.np.android.sso.share.net.http.NpHttpHeader;
import com.draratro.snei.np.android.sso.share.net.http.NpHttpMessage;
import com.draratro.snei.np.android.sso.share.net.http.NpHttpResponse;
import com.draratro.snei.np.android.sso.share.net.http.NpHttpResponseHandler;

/**
 * Parse date value from Date HTTP response Header.
 *
 */
class DateResponseHandler implements NpHttpResponseHandler<Long> {

    /**
     * Parse date value from Date HTTP response Header.
     */
    @Override
    public final Long handleResponse(NpHttpResponse response) throws NpClientProtocolException {
        NpLog.d(ExpirationTimeValidator.getTag(), "responseCode=%d", response.statusCode);

        NpHttpHeader h = response.getHeader("Date");
        // -1 marks a missing header or one not parsed as a DateHeader. A negative parsed timestamp
        // is treated the same way, so callers get either a value of 0 or more or an
        // NpClientProtocolException.
        long date =
                (h instanceof NpHttpMessage.DateHeader) ? ((NpHttpMessage.DateHeader) h).timestamp
                        : -1;
        if (date < 0) {
            throw new NpClientProtocolException("No Date header found.");
        }

        return date;
    }
}
