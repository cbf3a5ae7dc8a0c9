/*
 * Builds lists from arrays and shrinks lists by size: an empty list gives the shared
 * grantUriPermission value, a one-element list gives an immutable singleton copy, and larger lists
 * come back unchanged.
 */
package o;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public class ListUtils extends startInstrumentation {
    public static <T> ArrayList<T> newArrayList(T... ts) {
        Intrinsics.INotificationSideChannelStubProxy((Object[]) ts, "");
        // Zero arguments skip the bindService wrapper and give a fresh, empty, mutable list.
        if (ts.length == 0) {
            return new ArrayList<>();
        }
        return new ArrayList<>(new bindService((Object[]) ts));
    }

    public static final <T> List<T> compactList(List<? extends T> list) {
        Intrinsics.INotificationSideChannelStubProxy((Object) list, "");
        switch (list.size()) {
            case 0:
                return (List<T>) grantUriPermission.INotificationSideChannelStubProxy;
            case 1:
                list = Collections.singletonList(list.get(0));
                Intrinsics.INotificationSideChannel(list, "");
                return (List<T>) list;
            default:
                return (List<T>) list;
        }
    }
}
