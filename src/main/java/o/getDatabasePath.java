/*
 * Logging facade: each public logging call picks one of three output channels and finds the stack
 * frame of its caller. From that frame it derives a tag and a "[L line] method: " prefix, then
 * formats the message and hands tag and text to the channel.
 */
package o;

public class getDatabasePath {
    private static final INotificationSideChannel primaryChannel = new moveDatabaseFrom();
    private static final INotificationSideChannel noOpChannel = new getDir();
    private static final INotificationSideChannel secondaryChannel;

    /**
     * Sink for a finished log line; it receives the resolved tag and the prefixed, formatted text.
     */
    interface INotificationSideChannel {
        void RemoteActionCompatParcelizer(String tag, String message);
    }

    public static void INotificationSideChannel() {
    }

    public static void INotificationSideChannelDefault() {
    }

    public static void INotificationSideChannelStub() {
    }

    public static void INotificationSideChannelStubProxy() {
    }

    public static void MediaBrowserCompatCustomActionResultReceiver() {
    }

    public static void RemoteActionCompatParcelizer() {
    }

    public static void read() {
    }

    static {
        new getWallpaperDesiredMinimumHeight();
        secondaryChannel = new databaseList();
        new peekWallpaper();
    }

    private getDatabasePath() {
    }

    public static void INotificationSideChannel(String tag, String message, Object... args) {
        // callerElement runs inside this class, so the frame it returns belongs to whoever called
        // this method.
        log(primaryChannel, tag, callerElement(), message, args);
    }

    public static void INotificationSideChannelStub(String tag, String message, Object... args) {
        log(noOpChannel, tag, callerElement(), message, args);
    }

    public static String RemoteActionCompatParcelizer(String format, Object... args) {
        return String.format(format, args);
    }

    public static void RemoteActionCompatParcelizer(String tag, String message, Object... args) {
        log(secondaryChannel, tag, callerElement(), message, args);
    }

    /**
     * Unlike the String overloads, the tag may be any object or null, and log resolves it to a
     * name.
     */
    public static void INotificationSideChannelDefault(Object tag, String message, Object... args) {
        log(primaryChannel, tag, callerElement(), message, args);
    }

    // First stack frame after the frames of this class, i.e. the caller of the logging method
    private static StackTraceElement callerElement() {
        // Frames before the first frame of this class, such as Thread.getStackTrace itself, are
        // skipped: for getStackTrace, callerElement, INotificationSideChannel, Foo.bar the loop
        // returns Foo.bar.
        StackTraceElement[] stackTrace = Thread.currentThread().getStackTrace();
        if (stackTrace == null) {
            return null;
        }
        String name = getDatabasePath.class.getName();
        int length = stackTrace.length;
        int i = 0;
        boolean insideLogger = false;
        while (true) {
            // If no frame of this class is found, or none follows it, the result is null and the
            // prefix comes out empty.
            if (i >= length) {
                return null;
            }
            StackTraceElement stackTraceElement = stackTrace[i];
            String className = stackTraceElement.getClassName();
            if (insideLogger) {
                if (!name.equals(className)) {
                    return stackTraceElement;
                }
            } else if (name.equals(className)) {
                insideLogger = true;
            }
            i++;
        }
    }

    private static String prefix(StackTraceElement stackTraceElement) {
        if (stackTraceElement == null) {
            return "";
        }
        return "[L" + stackTraceElement.getLineNumber() + "] " + stackTraceElement.getMethodName() + ": ";
    }

    private static void log(INotificationSideChannel channel, Object tag, StackTraceElement stackTraceElement, String message, Object... args) {
        String simpleName;
        int start;
        // Tag precedence: a String as given, a Class by its simple name, any other object by its
        // class's simple name; only a null tag falls back to the caller frame.
        if (tag instanceof String) {
            simpleName = (String) tag;
        } else if (tag instanceof Class) {
            simpleName = ((Class) tag).getSimpleName();
        } else if (tag != null) {
            simpleName = tag.getClass().getSimpleName();
        } else if (stackTraceElement == null) {
            simpleName = "";
        } else {
            String className = stackTraceElement.getClassName();
            if (className == null) {
                simpleName = null;
            } else {
                // Strips the package: "a.b.Foo" gives "Foo", and a name without dots is kept
                // whole.
                int lastIndexOf = className.lastIndexOf(".");
                if (lastIndexOf < 0) {
                    start = 0;
                } else {
                    start = lastIndexOf + 1;
                }
                simpleName = className.substring(start);
            }
        }
        if (message == null) {
            channel.RemoteActionCompatParcelizer(simpleName, prefix(stackTraceElement));
        } else if (args == null) {
            channel.RemoteActionCompatParcelizer(simpleName, prefix(stackTraceElement) + message);
        } else {
            channel.RemoteActionCompatParcelizer(simpleName, prefix(stackTraceElement) + String.format(message, args));
        }
    }
}
