/*
 * Static helpers for telemetry: colon-joined keys, copying a Bundle into a map, clamped elapsed
 * time and fixed-width upper-case hex.
 */
package o;

import android.os.Bundle;
import android.text.TextUtils;

import java.util.HashMap;

final class Utils {
    private static final char[] HEX_DIGITS = {'0', '1', '2', '3', '4', '5', '6', '7', '8', '9', 'A', 'B', 'C', 'D', 'E', 'F'};

    /**
     * Skips null and empty parts so no doubled colons appear: ("a", null, "", "b") gives "a:b",
     * and all-empty input gives an empty string.
     */
    private static String joinNonEmpty(String... parts) {
        StringBuilder sb = new StringBuilder();
        for (String part : parts) {
            if (!TextUtils.isEmpty(part)) {
                if (sb.length() != 0) {
                    sb.append(':');
                }
                sb.append(part);
            }
        }
        return sb.toString();
    }

    public static String join(String... parts) {
        return joinNonEmpty(parts);
    }

    public static String buildKey(String first, String second, String third) {
        // Prefixes the three parts with getNoBackupFilesDir.INotificationSideChannel, which is
        // itself dropped when empty.
        return joinNonEmpty(getNoBackupFilesDir.INotificationSideChannel, first, second, third);
    }

    public static HashMap<String, Object> toMap(Bundle bundle) {
        HashMap<String, Object> hashMap = new HashMap<>();
        for (String key : bundle.keySet()) {
            hashMap.put(key, bundle.get(key));
        }
        return hashMap;
    }

    /**
     * Negative spans, such as a start time in the future, become 0, and spans over
     * Integer.MAX_VALUE ms are capped there.
     */
    public static int elapsedSince(long startMillis) {
        long elapsed = System.currentTimeMillis() - startMillis;
        if (elapsed < 0) {
            return 0;
        }
        if (elapsed > 2147483647L) {
            return Integer.MAX_VALUE;
        }
        return (int) elapsed;
    }

    /**
     * Emits exactly digits hex characters from the low nibbles, most significant first: toHex(255,
     * 4) gives "00FF". Higher bits are dropped, and digits of zero or less gives an empty string.
     */
    public static String toHex(int value, int digits) {
        StringBuilder sb = new StringBuilder(8);
        while (true) {
            digits--;
            if (digits >= 0) {
                sb.append(HEX_DIGITS[(value >>> (digits << 2)) & 15]);
            } else {
                return sb.toString();
            }
        }
    }
}
