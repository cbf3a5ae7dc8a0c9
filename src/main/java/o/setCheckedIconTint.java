package o;

import com.google.android.gms.common.internal.Preconditions;

/** Play services Preconditions under the name its callers use; each method hands on to the served class. */
public final class setCheckedIconTint {
    private setCheckedIconTint() {
    }

    /** checkNotNull. */
    public static <T> T INotificationSideChannelStubProxy(T reference) {
        return Preconditions.checkNotNull(reference);
    }

    /** checkNotNull with a message. */
    public static <T> T INotificationSideChannel(T reference, Object message) {
        return Preconditions.checkNotNull(reference, message);
    }

    /** checkArgument. */
    public static void INotificationSideChannelStub(boolean expression) {
        Preconditions.checkArgument(expression);
    }

    /** checkArgument with a message. */
    public static void INotificationSideChannelDefault(boolean expression, Object message) {
        Preconditions.checkArgument(expression, message);
    }
}
