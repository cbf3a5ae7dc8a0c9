/*
 * Builds maps from arrays of pairs. The varargs factory sizes a LinkedHashMap from the pair count,
 * and the filler then puts each pair's two fields in array order. A repeated key therefore takes
 * the later value but keeps the place where it first appeared.
 */
package o;

import java.util.LinkedHashMap;
import java.util.Map;

public final class checkContentUriPermissionFull extends checkUriPermissions {
    // Puts every pair's first value as key and second value as value into the map.
    public static final <K, V> void INotificationSideChannelStubProxy(Map<? super K, ? super V> map, sendBroadcastAsUser<? extends K, ? extends V>[] pairs) {
        Intrinsics.INotificationSideChannelStubProxy(map, "");
        Intrinsics.INotificationSideChannelStubProxy(pairs, "");
        for (sendBroadcastAsUser<? extends K, ? extends V> pair : pairs) {
            map.put((K) pair.INotificationSideChannelStub, (V) pair.RemoteActionCompatParcelizer);
        }
    }

    public static <K, V> Map<K, V> INotificationSideChannel(sendBroadcastAsUser<? extends K, ? extends V>... pairs) {
        Intrinsics.INotificationSideChannelStubProxy(pairs, "");
        // The initial capacity comes from a helper given pairs.length, and zero pairs give an
        // empty map.
        LinkedHashMap<K, V> map = new LinkedHashMap<>(checkUriPermissions.INotificationSideChannelStubProxy(pairs.length));
        INotificationSideChannelStubProxy(map, pairs);
        return map;
    }
}
