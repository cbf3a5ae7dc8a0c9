/*
 * Splits a dot-separated token and decodes its first two parts as URL-safe Base64 JSON, keeping
 * the third part as an unverified string.
 */
package o;

import android.text.TextUtils;
import android.util.Base64;

import java.nio.charset.Charset;

import org.json.JSONException;
import org.json.JSONObject;

public final class JwtToken
{
    private JSONObject header;
    public JSONObject payload;
    private String signature;
    
    /**
     * Returns null for an empty string, a part count other than three, or invalid JSON. Android's
     * Base64.decode throws IllegalArgumentException on malformed input, and that exception is not
     * caught here.
     */
    public static JwtToken parse(final String s) {
        try {
            if (!TextUtils.isEmpty(s)) {
                final String[] split = s.split("\\.");
                if (split != null && split.length == 3) {
                    final JwtToken jwtToken = new JwtToken();
                    jwtToken.header = new JSONObject(new String(Base64.decode(split[0], Base64.URL_SAFE), Charset.defaultCharset()));
                    jwtToken.payload = new JSONObject(new String(Base64.decode(split[1], Base64.URL_SAFE), Charset.defaultCharset()));
                    jwtToken.signature = split[2];
                    return jwtToken;
                }
            }
        }
        catch (JSONException ex) {
            return null;
        }
        return null;
    }
}
