/*
 * Parses a dot-separated token of exactly three parts. It decodes the first two parts from
 * URL-safe Base64 into JSON and keeps only the second as the payload. It returns null for empty
 * input, for a wrong number of parts, or for invalid JSON.
 */
package com.draratro.snei.np.android.sso.share.oauth.common;

import android.text.TextUtils;
import android.util.Base64;

import java.nio.charset.Charset;

import org.json.JSONException;
import org.json.JSONObject;

public class JWTObject {

    public JSONObject payload;

    public static JWTObject parse(String tokenString) {
        try {
            if (!TextUtils.isEmpty(tokenString)) {
                // split drops trailing empty strings, so "a.b." yields two parts and the method
                // returns null.
                String[] parts = tokenString.split("\\.");
                if (parts != null && parts.length == 3) {

                    JWTObject token = new JWTObject();
                    // the header is only checked to be valid JSON
                    new JSONObject(new String(Base64
                            .decode(parts[0], Base64.URL_SAFE), Charset.defaultCharset()));
                    token.payload = new JSONObject(new String(Base64.decode(parts[1],
                            Base64.URL_SAFE), Charset.defaultCharset()));
                    return token;

                }
            }

        } catch (JSONException e) {
            // do nothing
        }
        return null;
    }
}
