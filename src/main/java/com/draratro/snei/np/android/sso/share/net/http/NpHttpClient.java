/*
 * Runs one HTTP or HTTPS request over HttpURLConnection and passes the parsed response to a
 * caller's handler. doExecute sets up a connection from the client's public fields and then from
 * the request's configure. It writes the request entity when output is on, then reads the status,
 * the whole body and the headers into an NpHttpResponse. Checked IOExceptions reach callers of
 * execute unchecked through sneakyThrow. Once a connection exists, its response stream is passed
 * to IOUtils.RemoteActionCompatParcelizer in a finally block.
 */
package com.draratro.snei.np.android.sso.share.net.http;

import com.draratro.snei.np.android.sso.share.util.IOUtils;
import com.draratro.snei.np.android.sso.share.util.NpLog;

import java.io.IOException;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.MalformedURLException;
import java.net.URL;
import java.util.List;
import java.util.Map;

import javax.net.ssl.HttpsURLConnection;
import javax.net.ssl.SSLSocketFactory;

/**
 * The HTTP Client misc
 */
public class NpHttpClient {

    private static final String LOG_TAG = "NpHttp";

    private static final String[] SCHEMES = new String[] { "http", "https" };

    /**
     * Exact, case-sensitive header names whose values are stored as DateHeader when they parse as
     * dates.
     */
    private static final String[] DATE_HEADERS = new String[] {
            "Date", "Last-Modified", "Expires"
    };

    /**
     * Both timeouts are in milliseconds, 60 * 1000 = 60000 or one minute, and are read on every
     * openConnection.
     */
    public int connectTimeout = 60 * 1000;

    public int readTimeout = 60 * 1000;

    /**
     * This and sslSocketFactory are copied from the process-wide defaults when the client is
     * built, so later changes to those defaults don't reach it.
     */
    public boolean followRedirects = HttpURLConnection.getFollowRedirects();

    public SSLSocketFactory sslSocketFactory = HttpsURLConnection.getDefaultSSLSocketFactory();

    private String userAgent;

    private static boolean isSupportedProtocol(final String protocol) {
        for (String scheme : SCHEMES) {
            if (scheme.equals(protocol)) {
                return true;
            }
        }

        return false;
    }

    public static NpHttpClient create(final String userAgent) {
        return new NpHttpClient(userAgent);
    }

    private NpHttpClient(final String userAgent) {
        this.userAgent = userAgent;
    }

    /**
     * Client settings go on before request.configure. A request header named User-Agent therefore
     * replaces the one added here, since setRequestProperty overwrites earlier values of the same
     * key.
     */
    private HttpURLConnection openConnection(final NpHttpRequest request) throws IOException {
        URL url;
        try {
            url = new URL(request.url);
        } catch (MalformedURLException e) {
            NpLog.RemoteActionCompatParcelizer(
                    LOG_TAG, "URL is malformed. url=%s", request.url);
            throw e;
        }

        final String protocol = url.getProtocol();
        if (!isSupportedProtocol(protocol)) {
            NpLog.RemoteActionCompatParcelizer(
                    LOG_TAG, "Protocol is not supported. protocol=%s", protocol);
            // IllegalArgumentException is unchecked, so it skips doExecute's IOException handling
            // and reaches the caller of execute unchanged.
            throw new IllegalArgumentException(protocol + " protocol is not supported.");
        }

        final HttpURLConnection conn = (HttpURLConnection)url.openConnection();

        conn.setConnectTimeout(connectTimeout);
        conn.setReadTimeout(readTimeout);
        conn.setUseCaches(false);

        conn.setInstanceFollowRedirects(followRedirects);

        if (conn instanceof HttpsURLConnection) {
            ((HttpsURLConnection)conn).setSSLSocketFactory(sslSocketFactory);
        }

        final String userAgent = this.userAgent;
        if (userAgent != null) {
            conn.addRequestProperty("User-Agent", userAgent);
        }

        request.configure(conn);

        return conn;
    }

    public final <T> T execute(final NpHttpRequest request, final NpHttpResponseHandler<T> handler) {
        NpLog.INotificationSideChannel$Stub(LOG_TAG, "Enter. url=%s", request.url);
        final T result = handler.handle(doExecute(request));
        NpLog.INotificationSideChannel$Stub(LOG_TAG, "Leave. url=%s", request.url);
        return result;
    }

    private NpHttpResponse doExecute(final NpHttpRequest request) {
        HttpURLConnection conn = null;
        try {
            try {
                conn = openConnection(request);

                // The body is written only when isOutputEnabled turned output on and an entity is
                // set; the stream is handed off in finally even if writeTo fails.
                if (conn.getDoOutput()
                        && request.entity != null) {
                    OutputStream outStream = null;
                    try {
                        outStream = conn.getOutputStream();
                        request.entity.writeTo(outStream);
                    } finally {
                        IOUtils.RemoteActionCompatParcelizer(outStream);
                    }
                }
                conn.connect();
            } catch (IOException e) {
                NpLog.RemoteActionCompatParcelizer(LOG_TAG,
                        "Connection error. exception=%s, msg=%s",
                        e.getClass().getSimpleName(), e.getMessage());
                throw e;
            }

            // If the first status read throws, getResponseCode is tried a second time. For
            // example, a retry returning 401 lets processing continue with 401, while a negative
            // code or any failure rethrows the first exception.
            try {
                conn.getResponseCode();
            } catch (final IOException e1) {
                NpLog.RemoteActionCompatParcelizer(
                        LOG_TAG,
                        "An error has occurred in the first step. (exception=%s, msg=%s)",
                        e1.getClass().getSimpleName(),
                        e1.getMessage());
                try {
                    final int statusCode = conn.getResponseCode();

                    if (statusCode < 0) {
                        NpLog.RemoteActionCompatParcelizer(
                                LOG_TAG,
                                "Failed to recovery, throw the first step's exception. (statusCode=%d)",
                                statusCode);

                        // This throw lands in the catch below, which logs it as a recovery-step
                        // error before rethrowing the same e1.
                        throw e1;
                    }
                }catch (final Throwable e2) {
                    NpLog.RemoteActionCompatParcelizer(
                            LOG_TAG,
                            "An error has occurred in the recovery step. (exception=%s, msg=%s)",
                            e2.getClass().getSimpleName(),
                            e2.getMessage());

                    NpLog.RemoteActionCompatParcelizer(
                            LOG_TAG, "Failed to recovery, throw the first step's exception.");
                    throw e1;
                }
            }

            int statusCode = conn.getResponseCode();
            conn.getResponseMessage();

            NpHttpEntity entity = NpHttpUtils.createEntity(conn);

            NpHttpResponse resp = new NpHttpResponse(statusCode, entity);

            for (Map.Entry<String, List<String>> headerEntry: conn.getHeaderFields().entrySet()) {
                String key = headerEntry.getKey();
                // HttpURLConnection lists the status line under a null key, so it is skipped.
                if (key == null) {
                    continue;
                }

                boolean parsed = false;

                // A date header that parses yields one DateHeader with the millisecond time. An
                // unparsable value gets the -1 default, which leaves parsed false, so its raw
                // values are added as plain headers.
                for (String dateHeaderName: DATE_HEADERS) {
                    if (dateHeaderName.equals(key)) {
                        long date = conn.getHeaderFieldDate(key, -1L);
                        if (date >= 0) {
                            // getHeaderField returns only the last value, so a repeated date
                            // header collapses to one entry.
                            String value = conn.getHeaderField(key);
                            NpHttpMessage.DateHeader header =
                                    new NpHttpMessage.DateHeader(key, value, date);
                            resp.headers.add(header);
                            parsed = true;
                        }

                        break;
                    }
                }

                if (!parsed) {
                    // Plain headers keep one NpHttpHeader per value, so a repeated header gives
                    // several entries in order.
                    for (String value: headerEntry.getValue()) {
                        NpHttpHeader header = new NpHttpHeader(key, value);
                        resp.headers.add(header);
                    }
                }
            }

            return resp;
        } catch (IOException e) {
            throw sneakyThrow(e);
        } finally {
            if (conn != null) {
                // Close the response stream.
                try {
                    IOUtils.RemoteActionCompatParcelizer(NpHttpUtils.getResponseStream(conn));
                } catch (IOException e) {
                    // ignore.
                }
            }
        }
    }

    /**
     * Rethrows a checked exception without declaring it.
     */
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(final Throwable thrown) throws T {
        // With T inferred as RuntimeException at the call site, the unchecked cast throws a
        // checked exception without a throws clause.
        throw (T) thrown;
    }
}
