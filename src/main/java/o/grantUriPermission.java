package o;

import java.util.List;

/** Kotlin's shared empty list, as the collection helpers read it; hands on to kotlin-stdlib. */
final class grantUriPermission {
    static final List<Object> INotificationSideChannelStubProxy = kotlin.collections.CollectionsKt.emptyList();

    private grantUriPermission() {
    }
}
