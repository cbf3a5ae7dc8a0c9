package o;

import java.util.ArrayList;
import java.util.Arrays;

/** Collection helpers (Kotlin's CollectionsKt). */
public final class getSystemServiceName {
    private getSystemServiceName() {
    }

    /** An ArrayList of the given elements (arrayListOf). */
    @SafeVarargs
    public static <T> ArrayList<T> INotificationSideChannelDefault(T... elements) {
        return new ArrayList<>(Arrays.asList(elements));
    }
}
