/*
 * Validates an HTTP response from the OAuth server and routes it by status before subclasses build
 * a result. INotificationSideChannel first requires a non-empty correlation-id header that matches
 * any id already held in the shared client option, and stores that id both in this handler and in
 * the option. It then sends 301/302 to parseRedirect with the Location value, 200 to handleSuccess
 * with the body, and any other status through parseJsonBody before failing. Every protocol or
 * server exception raised on that path is rethrown wrapped in NpClientProtocolException, so
 * callers see only that type.
 */
package com.draratro.snei.np.android.sso.share.oauth.versa;

import android.net.Uri;
import android.text.TextUtils;

import com.draratro.snei.np.android.sso.share.net.http.NpClientProtocolException;
import com.draratro.snei.np.android.sso.share.net.http.NpHttpHeader;
import com.draratro.snei.np.android.sso.share.net.http.NpHttpResponse;
import com.draratro.snei.np.android.sso.share.net.http.NpHttpResponseHandler;
import com.draratro.snei.np.android.sso.share.net.http.NpHttpUtils;
import com.draratro.snei.np.android.sso.share.oauth.common.OAuthJsonParser;
import com.draratro.snei.np.android.sso.share.oauth.common.OAuthResponseParserUtils;
import com.draratro.snei.np.android.sso.share.oauth.exception.OAuthResponseParserException;
import com.draratro.snei.np.android.sso.share.oauth.exception.VersaProtocolException;
import com.draratro.snei.np.android.sso.share.oauth.exception.VersaServerException;

import java.net.HttpURLConnection;

public abstract class VersaResponseHandler<T>
        implements NpHttpResponseHandler<T> {

    private final Uri redirectUri;

    /**
     * Shared with the caller; each response handled reads and overwrites its correlation id, so
     * handlers built on the same option object must all see one id.
     */
    private final VersaOAuthClientOption clientOption;

    /**
     * Null until INotificationSideChannel has passed the header checks; parseRedirect and
     * handleSuccess run only after it is set, so getCorrelationId is non-empty inside them.
     */
    private String correlationId;

    public VersaResponseHandler(Uri redirectUri,
            VersaOAuthClientOption clientOption) {
        this.redirectUri = redirectUri;
        this.clientOption = clientOption;
    }

    protected final Uri getRedirectUri() {
        return redirectUri;
    }

    protected final VersaOAuthClientOption getClientOption() {
        return clientOption;
    }

    protected final String getCorrelationId() {
        return correlationId;
    }

    @Override
    public final T INotificationSideChannel(NpHttpResponse response) {

        try {
            int statusCode = response.INotificationSideChannel;

            // It must be check the HTTP Header X-Psn-Correlation-Id.
            NpHttpHeader correlationIdHeader = response
                    .INotificationSideChannel$Default("X-Psn-Correlation-Id");
            if (correlationIdHeader == null
                    || TextUtils.isEmpty(correlationIdHeader
                            .INotificationSideChannel$Stub$Proxy)) {
                throw new VersaProtocolException(statusCode, 1);
            }
            String currentCorrelationId = correlationIdHeader.INotificationSideChannel$Stub$Proxy;

            // When the option already holds an id from an earlier response, a differing one is
            // refused; when it holds none, the first id seen is accepted and recorded below.
            if (!TextUtils.isEmpty(clientOption.INotificationSideChannel)
                    && !currentCorrelationId
                            .equals(clientOption.INotificationSideChannel)) {
                throw new VersaProtocolException(statusCode, 1);
            }

            correlationId = currentCorrelationId;
            clientOption.INotificationSideChannel = currentCorrelationId;

            // The body is read before the switch, even for redirects that do not use it.
            String responseBody = NpHttpUtils
                    .INotificationSideChannel$Stub(response.INotificationSideChannel$Stub);
            switch (statusCode) {
            case HttpURLConnection.HTTP_MOVED_PERM: // 301
            case HttpURLConnection.HTTP_MOVED_TEMP:
                // 302

                NpHttpHeader locationHeader = response
                        .INotificationSideChannel$Default("Location");
                // A redirect without a Location header has no target to parse, so it fails with
                // the correlation id attached.
                if (locationHeader == null) {
                    throw new VersaProtocolException(statusCode, 1,
                            correlationId);
                }
                return parseRedirect(statusCode,
                        locationHeader.INotificationSideChannel$Stub$Proxy);

            case HttpURLConnection.HTTP_OK:
                return handleSuccess(response, statusCode, responseBody);

            // Any status other than 301, 302 and 200 always ends in an exception: parseJsonBody
            // may throw a more specific one from the body first, and if it returns, the code-4
            // exception below is thrown anyway, so a 404 with well-formed JSON still fails.
            default:
                parseJsonBody(statusCode, response, responseBody,
                        correlationId);

                throw new VersaProtocolException(statusCode, 4,
                        correlationId);
            }

        } catch (VersaProtocolException | VersaServerException e) {
            throw new NpClientProtocolException(e);
        }
    }

    protected abstract T parseRedirect(int statusCode, String redirectUri)
            throws VersaProtocolException, VersaServerException;

    protected abstract T handleSuccess(NpHttpResponse response, int statusCode,
            String responseBody) throws VersaProtocolException,
            VersaServerException;

    /**
     * Requires a Content-Type header containing application/json, so "application/json;
     * charset=UTF-8" passes while a missing header or "text/html" fails with code 1. The body is
     * then parsed and handed, with the status and correlation id, to OAuthResponseParserUtils, and
     * the parser is returned when nothing throws.
     */
    protected static OAuthJsonParser parseJsonBody(int statusCode,
            NpHttpResponse response, String responseBody,
            String currentCorrelationId) throws VersaProtocolException,
            VersaServerException {

        final NpHttpHeader contentTypeHeader = response
                .INotificationSideChannel$Default("Content-Type");
        if (contentTypeHeader == null) {
            throw new VersaProtocolException(statusCode, 1);
        }

        String contentType = contentTypeHeader.INotificationSideChannel$Stub$Proxy;
        if (TextUtils.isEmpty(contentType)
                || !contentType.contains("application/json")) {
            throw new VersaProtocolException(statusCode, 1);
        }

        try {
            OAuthJsonParser parser = new OAuthJsonParser(responseBody,
                    currentCorrelationId);
            OAuthResponseParserUtils.INotificationSideChannel(parser, statusCode,
                    currentCorrelationId);
            return parser;

        } catch (OAuthResponseParserException e) {
            // Parse failures are classed by status: a malformed body on a 3xx status gives code 1,
            // while on a 4xx or 5xx status, such as 500, it gives code 4.
            if (statusCode < 400) {
                throw new VersaProtocolException(statusCode, 1, e,
                        currentCorrelationId);
            } else {
                throw new VersaProtocolException(statusCode, 4, e,
                        currentCorrelationId);
            }
        }
    }
}
