/*
 * Telemetry constants: a SOURCE string computed once when the class loads, empty marker interfaces
 * for identifier kinds, and two enums whose members carry their own name as the string sent in
 * reports.
 */
package com.draratro.snei.np.android.sso.share.telemetry.aa;

class AaConstants {

    public static final String SOURCE;

    static {
        // Computed from two literals by g.INotificationSideChannel.
        SOURCE = g.INotificationSideChannel("android", "ssolib");
    }

    public interface CategoryId {}

    public interface ActionId {}

    public interface StateId {}

    public interface TelemetryValue {}

    public enum FlowEndReason implements TelemetryValue {

        SUCCESS("SUCCESS"),
        CANCEL("CANCEL"),
        FAILURE("FAILURE");

        /**
         * This is the string sent in telemetry, and it equals the constant's name.
         */
        final String value;

        private FlowEndReason(String value) {
            this.value = value;
        }
    }

    public enum NetworkType implements TelemetryValue {

        UNKNOWN("UNKNOWN"),
        DISCONNECTED("DISCONNECTED"),
        WIFI("WIFI"),
        MOBILE("MOBILE"),
        ETHERNET("ETHERNET");

        final String value;

        private NetworkType(String value) {
            this.value = value;
        }
    }
}
