/*
 * Models a range between two bounds, start INotificationSideChannelStubProxy and end
 * INotificationSideChannelStub, built through the superclass constructor with a fixed third
 * argument of 1. A range counts as empty when start exceeds end, and equals and hashCode both
 * follow that rule. toString renders start..end, so the instance built in the static block prints
 * 1..0.
 */
package o;

public final class setImportantForAutofill extends setAccessibilityPaneTitle {
    static {
        new INotificationSideChannelStubProxy((byte) (0));
        // Bounds 1 and 0 give an empty range by the start-greater-than-end rule.
        new setImportantForAutofill(1, 0);
    }

    public setImportantForAutofill(int i, int i2) {
        super(i, i2, 1);
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj instanceof setImportantForAutofill) {
            // Every empty range equals every other, whatever the bounds; for example, 5..2 equals
            // 1..0.
            if (INotificationSideChannelDefault() && ((setImportantForAutofill) obj).INotificationSideChannelDefault()) {
                return true;
            }
            if (this.INotificationSideChannelStubProxy == ((setImportantForAutofill) obj).INotificationSideChannelStubProxy) {
                return (this.INotificationSideChannelStub == ((setImportantForAutofill) obj).INotificationSideChannelStub);
            }
        }
        return false;
    }

    @Override
    public final String toString() {
        return new StringBuilder().append(this.INotificationSideChannelStubProxy).append("..").append(this.INotificationSideChannelStub).toString();
    }

    @Override
    public final int hashCode() {
        // All empty ranges share -1 so hashing agrees with equals treating them as equal.
        if (INotificationSideChannelDefault()) {
            return -1;
        }
        // Example: 2..7 hashes to 2*31+7 = 69.
        return (this.INotificationSideChannelStubProxy * 31) + this.INotificationSideChannelStub;
    }

    @Override
    public final boolean INotificationSideChannelDefault() {
        return this.INotificationSideChannelStubProxy > this.INotificationSideChannelStub;
    }

    public static final class INotificationSideChannelStubProxy {
        private INotificationSideChannelStubProxy() {
        }

        public INotificationSideChannelStubProxy(byte b) {
            this();
        }
    }
}
