/*
 * Helpers around HttpURLConnection: building a Basic Authorization header, form-encoding
 * parameters, choosing between the response and error streams, reading a body fully into an
 * NpRawEntity, and decoding an entity as text with the charset named in its content type.
 * NpHttpClient builds response entities through createEntity.
 */
package com.draratro.snei.np.android.sso.share.net.http;

import android.text.TextUtils;
import android.util.Base64;
import android.util.Pair;

import com.draratro.snei.np.android.sso.share.net.http.entity.NpRawEntity;
import com.draratro.snei.np.android.sso.share.util.IOUtils;
import com.draratro.snei.np.android.sso.share.util.NpLog;

import java.io.BufferedReader;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.UnsupportedEncodingException;
import java.net.HttpURLConnection;
import java.net.URLEncoder;
import java.nio.charset.Charset;
import java.util.List;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

public class NpHttpUtils {

    private static final String LOG_TAG = "NpHttp";

    /**
     * Creates a "Basic" authentication HTTP header.
     *
     * @param username
     * @param password
     *
     * @return The basic authentication HTTP header.
     */
    public static NpHttpHeader createBasicAuthHeader(final String username, final String password) {
        // Example: "a" and "b" give "a:b". It is Base64-encoded in the platform default charset
        // without line breaks to "YTpi", so the header value is "Basic YTpi".
        String authorization = username + ":" + password;
        authorization = Base64.encodeToString(authorization.getBytes(Charset.defaultCharset()), Base64.NO_WRAP);
        authorization = "Basic" + " " + authorization;
        return new NpHttpHeader("Authorization", authorization);
    }

    /**
     * Encodes key-value pairs for HTTP request.
     *
     * @param params
     * @param encoding
     * @return The encoded string.
     */
    public static String encodeParams(final List<Pair<String, String>> params, final String encoding)
            throws UnsupportedEncodingException {

        // Example: (q, "a b") and (x, null) with UTF-8 give "q=a+b&x="; a null value becomes
        // empty, and an empty list gives an empty string.
        StringBuilder encodedParams = new StringBuilder();

        for (Pair<String, String> param : params) {
            final String encodedName = URLEncoder.encode(param.first, encoding);
            final String encodedValue = (null == param.second ? "" : URLEncoder.encode(param.second, encoding));

            if (0 < encodedParams.length()) {
                encodedParams.append("&");
            }

            encodedParams.append(encodedName).append("=").append(encodedValue);
        }

        return encodedParams.toString();
    }

    /**
     * The stream is handed off in finally even when copying fails.
     */
    private static byte[] readBytes(final InputStream inStream) throws IOException {
        try {
            final ByteArrayOutputStream outStream = new ByteArrayOutputStream();
            IOUtils.RemoteActionCompatParcelizer(inStream, outStream);
            return outStream.toByteArray();
        } finally {
            IOUtils.RemoteActionCompatParcelizer(inStream);
        }
    }

    /**
     * getInputStream throws for HTTP error statuses, so the error stream is used instead; with no
     * error stream the original exception is rethrown.
     */
    public static InputStream getResponseStream(final HttpURLConnection conn) throws IOException {
        InputStream in;
        try {
            in = conn.getInputStream();
        } catch (IOException e) {
            in = conn.getErrorStream();
            if (in == null) {
                throw e;
            }
            NpLog.RemoteActionCompatParcelizer(LOG_TAG,
                    "Due to input stream is not available, use error stream instead.");
        }
        return in;
    }

    /**
     * The charset parameter is matched case-insensitively with optional spaces and quotes, so
     * text/html; Charset = "UTF-8" gives UTF-8. No match, or a null content type, leaves charset
     * null for readText's default.
     */
    public static String getEntityText(NpHttpEntity entity) throws UnsupportedEncodingException {
        final InputStream inStream = entity.getContent();
        final String contentType = entity.contentType;
        String charset = null;

        if (entity != null && contentType != null) {
            Pattern p = Pattern.compile("charset\\s*=\\s*\"?([^\\s;\"]*)", Pattern.CASE_INSENSITIVE);
            Matcher m = p.matcher(contentType);
            if (m.find() && m.groupCount() > 0) {
                charset = m.group(1);
            }
        }
        return readText(inStream, charset);
    }

    /**
     * Falls back to ISO-8859-1 when charset is null or empty. Every line, including the last, gets
     * "\n", so CR or CRLF endings become LF. An unknown charset name throws
     * UnsupportedEncodingException.
     */
    private static String readText(final InputStream inStream, final String charset) throws UnsupportedEncodingException {
        BufferedReader in = null;
        try {
            String targetCharset = "ISO-8859-1";
            if (!TextUtils.isEmpty(charset)) {
                targetCharset = charset;
            }
            in = new BufferedReader(new InputStreamReader(inStream, targetCharset));

            StringBuilder text = new StringBuilder();
            while (true) {
                String line = in.readLine();
                if (line == null) {
                    break;
                }
                text.append(line);
                text.append("\n");
            }
            return text.toString();

        } catch (IOException e) {
            throw sneakyThrow(e);
        } finally {
            IOUtils.RemoteActionCompatParcelizer(in);
        }
    }


    /**
     * The content type is taken from the connection's Content-Type header so that getEntityText
     * can later look up its charset.
     */
    public static NpHttpEntity createEntity(final HttpURLConnection conn) throws IOException {
        byte[] content = readBytes(getResponseStream(conn));

        NpHttpEntity entity = new NpRawEntity(content);
        entity.contentType = conn.getContentType();

        return entity;
    }

    /**
     * Rethrows a checked exception without declaring it.
     */
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(final Throwable thrown) throws T {
        // Same unchecked-cast rethrow as in NpHttpClient, used by readText.
        throw (T) thrown;
    }
}
