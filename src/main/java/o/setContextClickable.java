/*
 * Wraps a Throwable cause together with an int flag that can be updated atomically, and prints the
 * cause in brackets.
 */
package o;

import java.util.concurrent.atomic.AtomicIntegerFieldUpdater;

public class setContextClickable {
    /**
     * The updater finds the field by its name, so renaming _handled breaks it at class load. The
     * field must also stay a volatile int.
     */
    static final AtomicIntegerFieldUpdater INotificationSideChannelStub = AtomicIntegerFieldUpdater.newUpdater(setContextClickable.class, "_handled");
    public final Throwable INotificationSideChannel;
    private volatile int _handled = 0;

    public setContextClickable(Throwable cause) {
        this(cause, false);
    }

    private setContextClickable(Throwable cause, boolean handled) {
        this.INotificationSideChannel = cause;
    }

    @Override
    public String toString() {
        return setDefaultFocusHighlightEnabled.INotificationSideChannel(this) + '[' + this.INotificationSideChannel + ']';
    }
}
