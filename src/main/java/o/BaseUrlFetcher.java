/*
 * Looks up a base URL over HTTPS using a caller-supplied bearer token. fetchBaseUrl builds the
 * request address from the native core config's server environment and sends a GET. It sends 2xx
 * responses to parseSuccess and the other status classes to parseError. Both parsers read the body
 * through readStream and parse it as JSON. The outcome is left in fields for the caller to read
 * after the call returns: baseUrl holds the returned url on success, and resultCode holds a packed
 * error code on failure.
 */
package o;

import com.ralverio.newcore.RpNativeCoreLibrary;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.net.URLEncoder;
import java.util.regex.Pattern;

import org.json.JSONException;
import org.json.JSONObject;

public class BaseUrlFetcher
{
    private final String TAG;
    /**
     * Starts empty and is replaced only when parseSuccess finds a url field; every failure path
     * leaves the previous value in place.
     */
    String baseUrl;
    /**
     * Written only for non-2xx responses. An IOException leaves it untouched, so it can still hold
     * the code from an earlier call.
     */
    int resultCode;

    public BaseUrlFetcher() {
        TAG = BaseUrlFetcher.class.getSimpleName();
        baseUrl = "";
    }

    /**
     * Returns true only for a 2xx response whose body parses to JSON with a string "url". Timeouts
     * and other IOExceptions are printed and yield false. The connection is disconnected on every
     * path.
     */
    public final boolean fetchBaseUrl(final String s) {
        boolean b = false;
        HttpURLConnection httpURLConnection = null;
        try {
            final RpNativeCoreLibrary.RPCoreNpConfig config = new RpNativeCoreLibrary.RPCoreNpConfig();
            RpNativeCoreLibrary.rpCoreGetNpConfig(config);
            // Pattern.quote is required because replaceAll takes a regex, and a bare "*" would not
            // compile as one.
            final String s2 = "https://asm.*.community.playstation.net/asm/v1/apps/me/baseUrls/".replaceAll(Pattern.quote("*"), config.mCompUtilServerEnv) + URLEncoder.encode("userProfile", "UTF-8");
            httpURLConnection = (HttpURLConnection)new URL(s2).openConnection();
            httpURLConnection.setRequestMethod("GET");
            httpURLConnection.setDoInput(true);
            // With redirects disabled, a 3xx status is returned here rather than followed, so it
            // reaches parseError.
            httpURLConnection.setInstanceFollowRedirects(false);
            httpURLConnection.setConnectTimeout(10000);
            httpURLConnection.setReadTimeout(10000);
            httpURLConnection.addRequestProperty("Authorization", "Bearer " + s);
            httpURLConnection.connect();
            httpURLConnection.getURL();
            final int responseCode = httpURLConnection.getResponseCode();
            // Integer division buckets the status by class: 404 becomes 400 and 204 becomes 200.
            switch (responseCode / 100 * 100) {
                case 200: {
                    b = this.parseSuccess(httpURLConnection);
                    break;
                }
                case 100:
                case 300:
                case 400:
                case 500: {
                    this.resultCode = this.parseError(responseCode, httpURLConnection);
                    break;
                }
                // Reached for statuses outside 100..599, such as -1, which buckets to 0. These get
                // the fixed fallback code.
                default: {
                    // HTTP status codes are reported with the 0x82F00000 prefix
                    this.resultCode = (100 <= responseCode && responseCode <= 599) ? (responseCode | 0x82F00000) : -2097152001;
                    break;
                }
            }
        }
        catch (IOException ex) {
            ex.printStackTrace();
        }
        finally {
            if (httpURLConnection != null) {
                httpURLConnection.disconnect();
            }
        }
        return b;
    }

    private boolean parseSuccess(final HttpURLConnection httpURLConnection) {
        try {
            final String stream = this.readStream(httpURLConnection.getInputStream());
            if (stream == null) {
                return false;
            }
            this.baseUrl = new JSONObject(stream).getString("url");
            return true;
        }
        catch (Exception ex) {
            ex.getMessage();
            return false;
        }
    }

    /**
     * Turns a failed response into a packed code. A JSON error body with a usable code is
     * preferred. 410, 503 and a code of -1 take the HTTP status instead. A missing or unparseable
     * body also falls back to the status.
     */
    private int parseError(final int i, final HttpURLConnection httpURLConnection) {
        if (i == 429) {
            httpURLConnection.getHeaderField("X-RateLimit-Next-Available");
        }
        int result = -2097152001;
        try {
            final String stream = this.readStream(httpURLConnection.getErrorStream());
            if (stream != null) {
                final JSONObject jsonObject = new JSONObject(stream).getJSONObject("error");
                // The code arrives as a JSON string. A non-numeric value throws
                // NumberFormatException, which the generic catch absorbs, and the method falls
                // through to the status-based return.
                final int int1 = Integer.parseInt(jsonObject.getString("code"));
                jsonObject.getString("message");
                if (i != 410 && i != 503 && int1 != -1) {
                    // Server error codes are reported with the 0xF3000000 prefix
                    if ((0xFFFFFF & int1) == int1 && int1 >= 0 && int1 <= 12582911) {
                        result = int1 | 0xF3000000;
                    }
                }
                else if (100 <= i && i <= 599) {
                    // A 503 yields 503 | 0x82F00000 = 0x82F001F7.
                    result = i | 0x82F00000;
                }
                return result;
            }
        }
        catch (JSONException ex) {
            ex.getMessage();
        }
        catch (Exception ex2) {
            ex2.getMessage();
        }
        // Used when the error stream is absent, empty or unparseable. In-range statuses are packed
        // and anything else gets the fallback.
        return (100 <= i && i <= 599) ? (i | 0x82F00000) : result;
    }

    /**
     * Reads the whole stream in 1 KB chunks and decodes it as UTF-8. It returns null for a null
     * stream, an empty body or any read error, and it always closes the input stream once reading
     * starts.
     */
    private String readStream(final InputStream inputStream) {
        if (inputStream != null) {
            try {
                final byte[] b = new byte[1024];
                final ByteArrayOutputStream byteArrayOutputStream = new ByteArrayOutputStream();
                try {
                    while (true) {
                        final int read = inputStream.read(b);
                        if (read <= 0) {
                            if (byteArrayOutputStream.size() > 0) {
                                return new String(byteArrayOutputStream.toByteArray(), "UTF-8");
                            }
                            break;
                        }
                        byteArrayOutputStream.write(b, 0, read);
                    }
                }
                finally {
                    try {
                        inputStream.close();
                    }
                    catch (IOException ex2) {
                        ex2.getMessage();
                    }
                    try {
                        byteArrayOutputStream.close();
                    }
                    catch (IOException ex) {
                        ex.getMessage();
                    }
                }
            }
            catch (Exception ex3) {
                ex3.getMessage();
            }
        }
        return null;
    }
}
