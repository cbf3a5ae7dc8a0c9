package o;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;

/** Collection helpers (Kotlin's CollectionsKt); not final, since BaseService extends it. */
public class getSystemServiceName {
    getSystemServiceName() {
    }

    /** An ArrayList of the given elements (arrayListOf). */
    @SafeVarargs
    public static <T> ArrayList<T> INotificationSideChannelDefault(T... elements) {
        return new ArrayList<>(Arrays.asList(elements));
    }

    /** The list in its smallest read-only form: the empty list, a singleton, or itself (optimizeReadOnlyList). */
    public static <T> List<T> INotificationSideChannelStub(List<T> list) {
        switch (list.size()) {
            case 0:
                return kotlin.collections.CollectionsKt.emptyList();
            case 1:
                return Collections.singletonList(list.get(0));
            default:
                return list;
        }
    }
}
