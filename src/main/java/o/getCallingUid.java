/*
 * Attaches one throwable to another as suppressed, choosing between the inherited implementation
 * and Throwable.addSuppressed by the Android SDK level, which the nested holder reads once by
 * reflection.
 */
package o;

public class getCallingUid extends getBaseContext {
    @Override
    public final void INotificationSideChannelStubProxy(Throwable exception, Throwable suppressed) {
        Intrinsics.INotificationSideChannelStubProxy(exception, "");
        Intrinsics.INotificationSideChannelStubProxy(suppressed, "");
        Integer sdkInt = INotificationSideChannelDefault.RemoteActionCompatParcelizer;
        // Below API level 19 the base implementation is used instead of addSuppressed
        if (sdkInt != null && sdkInt.intValue() < 19) {
            super.INotificationSideChannelStubProxy(exception, suppressed);
        } else {
            exception.addSuppressed(suppressed);
        }
    }

    static final class INotificationSideChannelDefault {
        public static final Integer RemoteActionCompatParcelizer;

        private INotificationSideChannelDefault() {
        }

        static {
            new INotificationSideChannelDefault();
            Integer sdkInt = null;
            try {
                // Reflection keeps this working where android.os.Build is absent; any failure
                // leaves the level null, which makes the caller use addSuppressed.
                Object value = Class.forName("android.os.Build$VERSION").getField("SDK_INT").get(null);
                sdkInt = value instanceof Integer ? (Integer) value : null;
            } catch (Throwable ignored) {
            }
            // Non-positive levels also count as unknown, e.g. 0 becomes null.
            RemoteActionCompatParcelizer = (sdkInt == null || sdkInt.intValue() <= 0) ? null : sdkInt;
        }
    }
}
