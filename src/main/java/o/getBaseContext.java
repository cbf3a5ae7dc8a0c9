/*
 * Calls Throwable.addSuppressed through reflection and skips the call when no such method is
 * found. The nested class's static initializer looks the method up once, on first use, and stores
 * either the method or null. INotificationSideChannelStubProxy then invokes it with the two
 * throwables. It does nothing when the stored method is null, and rethrows any failure unchecked
 * through sneakyThrow.
 */
package o;

import java.lang.reflect.Method;

public class getBaseContext {

    static final class INotificationSideChannel {
        // Throwable#addSuppressed looked up reflectively; null when unavailable
        public static final Method INotificationSideChannelDefault;

        private INotificationSideChannel() {
        }

        static {
            Method method;
            int i = 0;
            new INotificationSideChannel();
            Method[] methods = Throwable.class.getMethods();
            Intrinsics.INotificationSideChannelStub((Object[]) methods);
            int length = methods.length;
            int index = 0;
            // Scans the public methods for one named addSuppressed with exactly one parameter of
            // type Throwable; running past the end leaves method null.
            while (true) {
                if (index >= length) {
                    method = null;
                    break;
                }
                method = methods[index];
                if (!Intrinsics.INotificationSideChannelStub((Object) method.getName(), (Object) "addSuppressed")) {
                    index++;
                } else {
                    Class[] parameterTypes = method.getParameterTypes();
                    Intrinsics.INotificationSideChannel((Object[]) parameterTypes, "");
                    Intrinsics.INotificationSideChannelStubProxy((Object[]) parameterTypes, "");
                    // An overload with zero or several parameters compares null with
                    // Throwable.class and is skipped.
                    if (Intrinsics.INotificationSideChannelStub((Object) (parameterTypes.length == 1 ? parameterTypes[0] : null), (Object) Throwable.class)) {
                        break;
                    }
                    index++;
                }
            }
            INotificationSideChannelDefault = method;
            int length2 = methods.length;
            while (true) {
                if (i >= length2) {
                    break;
                } else if (Intrinsics.INotificationSideChannelStub((Object) methods[i].getName(), (Object) "getSuppressed")) {
                    break;
                } else {
                    i++;
                }
            }
        }
    }

    public void INotificationSideChannelStubProxy(Throwable target, Throwable suppressed) {
        try {
            Intrinsics.INotificationSideChannelStubProxy(target, "");
            Intrinsics.INotificationSideChannelStubProxy(suppressed, "");
            Method method = INotificationSideChannel.INotificationSideChannelDefault;
            if (method != null) {
                // Method.invoke wraps anything addSuppressed throws in InvocationTargetException,
                // and the catch passes that on unchanged.
                method.invoke(target, new Object[]{suppressed});
            }
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    public setOnHoverListener INotificationSideChannelDefault() {
        return new setOnReceiveContentListener();
    }

    // Rethrows a checked throwable without declaring it
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The return type lets callers write throw sneakyThrow(...). T is inferred as
        // RuntimeException at the call site and the erased cast checks nothing, so the original
        // throwable propagates unchanged.
        throw (T) thrown;
    }
}
