package o;

/** Map helpers (Kotlin's MapsKt): the capacity of a hash map that holds n entries without growing. */
public class checkUriPermissions {
    public static int INotificationSideChannelStubProxy(int expectedSize) {
        if (expectedSize < 3) {
            return expectedSize + 1;
        }
        if (expectedSize < (1 << 30)) {
            return (int) (expectedSize / 0.75f + 1.0f);
        }
        return Integer.MAX_VALUE;
    }
}
