package com.draratro.snei.np.android.sso.share.util;

import android.os.Bundle;

import java.util.HashMap;
import java.util.Map;

/**
 * Bundle Utils.
 *
 */
public final class BundleUtils {

    /**
     * Convert a Bundle to Map<String, String>.
     * Note that all keys, values are String, if the original associated object
     * of a key was not String, it would be a casted String.
     *
     * @param bundle The souce bundle.
     * @return The converted Map. The returned Map can be modified.
     */
    public static Map<String, String> toStringMap(final Bundle bundle) {
        final Map<String, String> map = new HashMap<String, String>();
        // A null bundle yields an empty map rather than null, and the result is always a new
        // modifiable HashMap.
        if (bundle != null) {
            for (final String key : bundle.keySet()) {
                final Object object = bundle.get(key);
                // Null values are dropped, so the map never holds a null value; other values
                // become their String.valueOf text.
                if (object != null) {
                    map.put(key, String.valueOf(object));
                }
            }
        }
        return map;
    }
}
