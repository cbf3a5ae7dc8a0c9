package o;

import com.google.android.gms.common.internal.Objects;

/** Play services Objects under the name its callers use; each method hands on to the served class. */
public final class setCardForegroundColor {
    private setCardForegroundColor() {
    }

    /** hashCode over the values. */
    public static int INotificationSideChannelStubProxy(Object... values) {
        return Objects.hashCode(values);
    }

    /** equal. */
    public static boolean INotificationSideChannelStub(Object first, Object second) {
        return Objects.equal(first, second);
    }
}
