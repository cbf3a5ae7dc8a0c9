/*
 * Encodes bytes to Base64 text with android.util.Base64 and returns null for null input;
 * encodeUrlSafe uses the URL-safe alphabet with no line wraps.
 */
package o;

import android.util.Base64;

public final class Base64Utils {

    public static String encodeUrlSafe(byte[] bytes) {
        if (bytes == null) {
            return null;
        }
        return Base64.encodeToString(
                bytes, Base64.URL_SAFE | Base64.NO_WRAP);
    }

    public static String encode(byte[] bytes) {
        if (bytes == null) {
            return null;
        }
        return Base64.encodeToString(bytes, Base64.DEFAULT);
    }
}
