/*
 * Builds a mutable HashMap from three key-value pairs, put in order, so a repeated key keeps its
 * last value and the map has fewer entries.
 */
package o;

import java.util.HashMap;
import java.util.Map;

/**
 * Map literal helper.
 */
public final class sendOrderedBroadcast {
    private sendOrderedBroadcast() {
    }

    public static Map INotificationSideChannelDefault(Object k1, Object v1, Object k2, Object v2, Object k3, Object v3) {
        Map<Object, Object> map = new HashMap<>();
        map.put(k1, v1);
        map.put(k2, v2);
        map.put(k3, v3);
        return map;
    }
}
