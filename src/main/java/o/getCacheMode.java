/*
 * Keeps a static registry from product name to a map of version numbers. The lookup method creates
 * the "app_update" entry, with "java" mapped to 11004, on its first call and returns it
 * afterwards.
 */
package o;

import java.util.Arrays;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Map;
import java.util.Set;

public final class getCacheMode {
    private static final Set<String> CAPI_PRODUCTS = new HashSet(Arrays.asList("app_update", "review"));
    private static final Set<String> CAPI_PLATFORMS = new HashSet(Arrays.asList("native", "unity"));
    private static final Map<String, Map<String, Integer>> REGISTRY = new HashMap();
    private static final setAllowFileAccess VERSIONS = new setAllowFileAccess("PlayCoreVersion");

    public static Map INotificationSideChannelStubProxy() {
        Map<String, Integer> map;
        // Locks on the class so that concurrent first calls create the entry only once.
        synchronized (getCacheMode.class) {
            Map<String, Map<String, Integer>> map2 = REGISTRY;
            if (!map2.containsKey("app_update")) {
                Map<String, Integer> hashMap = new HashMap<>();
                hashMap.put("java", Integer.valueOf(11004));
                map2.put("app_update", hashMap);
            }
            map = map2.get("app_update");
        }
        // Returns the map held in the registry itself, so changes made by callers show up in later
        // calls.
        return map;
    }
}
