/*
 * Null checks and assertions that throw exceptions whose stack traces are trimmed to start at the
 * caller. Each throwing method builds its exception inside this class and passes it to
 * sanitizeStackTrace with this class's name, which drops that class's leading frames.
 * createParameterMessage walks the current thread's stack to name the calling method in the
 * message. The class also has a null-tolerant equality test and a three-way comparison against 48.
 */
package o;

import java.util.Arrays;

public class Intrinsics {
    private Intrinsics() {
    }

    public static void RemoteActionCompatParcelizer(String str) {
        // This method has no normal return: it always throws a removeStickyBroadcast whose message
        // reads "lateinit property X has not been initialized".
        throw sanitizeStackTrace(new removeStickyBroadcast(new StringBuilder().append("lateinit property ").append(str).append(" has not been initialized").toString()), Intrinsics.class.getName());
    }

    public static void INotificationSideChannelStub(Object obj, String str) {
        if (obj == null) {
            throw sanitizeStackTrace(new IllegalStateException(new StringBuilder().append(str).append(" must not be null").toString()), Intrinsics.class.getName());
        }
    }

    public static void INotificationSideChannel(Object obj, String str) {
        if (obj == null) {
            throw sanitizeStackTrace(new NullPointerException(new StringBuilder().append(str).append(" must not be null").toString()), Intrinsics.class.getName());
        }
    }

    /**
     * The first loop skips frames before any frame of this class, such as Thread.getStackTrace
     * itself. The second loop skips the run of this class's frames. The next frame is the caller,
     * whose class and method names go into the message.
     */
    private static String createParameterMessage(String str) {
        int i = 0;
        StackTraceElement[] stackTrace = Thread.currentThread().getStackTrace();
        String name = Intrinsics.class.getName();
        while (!stackTrace[i].getClassName().equals(name)) {
            i++;
        }
        while (stackTrace[i].getClassName().equals(name)) {
            i++;
        }
        StackTraceElement stackTraceElement = stackTrace[i];
        String className = stackTraceElement.getClassName();
        String methodName = stackTraceElement.getMethodName();
        return new StringBuilder().append("Parameter specified as non-null is null: method ").append(className).append(".").append(methodName).append(", parameter ").append(str).toString();
    }

    /**
     * Two nulls are equal, and null compared with a non-null value is false. Otherwise the result
     * is obj.equals(obj2).
     */
    public static boolean INotificationSideChannelStub(Object obj, Object obj2) {
        if (obj == null) {
            return obj2 == null;
        }
        return obj.equals(obj2);
    }

    /**
     * Takes the last index whose class name equals str. For a trace
     * [Intrinsics.INotificationSideChannel, Caller.run], i becomes 0 and only [Caller.run] is
     * kept. If no frame matches, i stays -1 and the whole trace is kept.
     */
    private static <T extends Throwable> T sanitizeStackTrace(T t, String str) {
        StackTraceElement[] stackTrace = t.getStackTrace();
        int length = stackTrace.length;
        int i = -1;
        for (int i2 = 0; i2 < length; i2++) {
            if (str.equals(stackTrace[i2].getClassName())) {
                i = i2;
            }
        }
        t.setStackTrace(Arrays.copyOfRange(stackTrace, i + 1, length));
        return t;
    }

    /**
     * Throws a NullPointerException that has no message.
     */
    public static void INotificationSideChannelStub(Object obj) {
        if (obj == null) {
            throw sanitizeStackTrace(new NullPointerException(), Intrinsics.class.getName());
        }
    }

    public static void RemoteActionCompatParcelizer(Object obj, String str) {
        if (obj == null) {
            throw sanitizeStackTrace(new NullPointerException(str), Intrinsics.class.getName());
        }
    }

    /**
     * Same message as INotificationSideChannelDefault, but this one throws a NullPointerException
     * instead of an IllegalArgumentException.
     */
    public static void INotificationSideChannelStubProxy(Object obj, String str) {
        if (obj == null) {
            throw sanitizeStackTrace(new NullPointerException(createParameterMessage(str)), Intrinsics.class.getName());
        }
    }

    public static void INotificationSideChannelDefault(Object obj, String str) {
        if (obj == null) {
            throw sanitizeStackTrace(new IllegalArgumentException(createParameterMessage(str)), Intrinsics.class.getName());
        }
    }

    // Compares the value with 48 ('0'): -1 below, 0 equal, 1 above.
    public static int RemoteActionCompatParcelizer(int i) {
        return i < 48 ? -1 : i == 48 ? 0 : 1;
    }
}
