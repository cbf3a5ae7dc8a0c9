package o;

import java.util.Arrays;
import java.util.IllegalFormatException;
import java.util.Locale;

/** Play Core's logger (written from its callers): a tag, and the formatting of its messages. */
public final class setAllowFileAccess {
    final String RemoteActionCompatParcelizer;

    public setAllowFileAccess(String tag) {
        this.RemoteActionCompatParcelizer = tag;
    }

    /** Formats the message with its arguments (listed plainly when they don't fit it), behind the tag. */
    static String INotificationSideChannelStub(String tag, String format, Object[] arguments) {
        String message = format;
        if (arguments != null && arguments.length > 0) {
            try {
                message = String.format(Locale.US, format, arguments);
            } catch (IllegalFormatException e) {
                message = format + " " + Arrays.toString(arguments);
            }
        }
        return tag == null || tag.isEmpty() ? message : tag + " : " + message;
    }
}
