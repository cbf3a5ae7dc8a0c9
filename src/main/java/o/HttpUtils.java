/*
 * Static HTTP helpers: reading a response body as text or as bytes, building a form-encoded
 * parameter string, making a Basic Authorization header and choosing a connection's response
 * stream. Both readers close what they consume in a finally block, even when reading throws, and
 * ignore errors from close.
 */
package o;

import android.text.TextUtils;
import android.util.Base64;
import android.util.Pair;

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

public final class HttpUtils {
    public static String INotificationSideChannelDefault(InputStream in, String charset) throws IOException {
        BufferedReader reader = null;
        try {
            // A null or empty charset falls back to ISO-8859-1.
            if (TextUtils.isEmpty(charset)) {
                charset = "ISO-8859-1";
            }
            reader = new BufferedReader(new InputStreamReader(in, charset));
            StringBuilder sb = new StringBuilder();
            while (true) {
                String line = reader.readLine();
                if (line == null) {
                    break;
                }
                // Every line, the last one too, gets a trailing newline, and CR or CRLF endings
                // become LF, so the text can differ from the raw body.
                sb.append(line);
                sb.append("\n");
            }
            String text = sb.toString();
            return text;
        } finally {
            if (reader != null) {
                try {
                    reader.close();
                } catch (IOException e) {
                }
            }
        }
    }

    public static byte[] INotificationSideChannelDefault(InputStream in) throws IOException {
        try {
            ByteArrayOutputStream out = new ByteArrayOutputStream();
            // Copies all of in into memory; the finally closes in whether the copy succeeds or
            // throws.
            StreamUtils.INotificationSideChannelDefault(in, out);
            byte[] bytes = out.toByteArray();
            return bytes;
        } finally {
            if (in != null) {
                try {
                    in.close();
                } catch (IOException e) {
                }
            }
        }
    }

    public static String INotificationSideChannelStub(List<Pair<String, String>> params, String charset) throws UnsupportedEncodingException {
        StringBuilder sb = new StringBuilder();
        for (Pair<String, String> param : params) {
            String name = URLEncoder.encode(param.first, charset);
            // A null value becomes an empty string, and pairs join with &. For example, [(a, "x
            // y"), (b, null)] gives a=x+y&b=. An unknown charset throws
            // UnsupportedEncodingException.
            String value = param.second == null ? "" : URLEncoder.encode(param.second, charset);
            if (sb.length() > 0) {
                sb.append("&");
            }
            sb.append(name);
            sb.append("=");
            sb.append(value);
        }
        return sb.toString();
    }

    public static HttpHeader INotificationSideChannelStub(String username, String password) {
        // Flag 2 is Base64.NO_WRAP, which keeps the value on one line; the bytes use the platform
        // default charset. For user and pass the value is Basic dXNlcjpwYXNz.
        return new HttpHeader("Authorization", "Basic " + Base64.encodeToString((username + ":" + password).getBytes(Charset.defaultCharset()), 2));
    }

    public static InputStream INotificationSideChannelStubProxy(HttpURLConnection connection) throws IOException {
        try {
            return connection.getInputStream();
        } catch (IOException e) {
            InputStream errorStream = connection.getErrorStream();
            if (errorStream == null) {
                throw e;
            }
            getDatabasePath.INotificationSideChannel("NpHttp", "Due to input stream is not available, use error stream instead.");
            return errorStream;
        }
    }
}
