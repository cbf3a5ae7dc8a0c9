/*
 * Builds an unmodifiable map from an array of entries. A null key or value causes a
 * NullPointerException, and a repeated key causes an IllegalArgumentException.
 */
package o;

import java.util.Collections;
import java.util.HashMap;
import java.util.Map;
import java.util.Objects;

public final class sendBroadcast {
    public static Map INotificationSideChannelStub(Map.Entry[] entries) {
        HashMap hashMap = new HashMap(entries.length);
        int length = entries.length;
        for (int i = 0; i < length; i++) {
            Map.Entry entry = entries[i];
            Object key = entry.getKey();
            Objects.requireNonNull(key);
            Object value = entry.getValue();
            Objects.requireNonNull(value);
            // Values are never null here, so a non-null previous value means the key was already
            // present. For example, entries (a,1) and (a,2) fail at the second put with "duplicate
            // key: a".
            if (hashMap.put(key, value) != null) {
                throw new IllegalArgumentException("duplicate key: " + key);
            }
        }
        return Collections.unmodifiableMap(hashMap);
    }
}
