package o;

/**
 * Telemetry constants: the source name that prefixes page names, and the network types.
 */
final class getNoBackupFilesDir {
    static final String INotificationSideChannel = Utils.join("android", "ssolib");

    private getNoBackupFilesDir() {
    }

    enum INotificationSideChannelDefault {
        UNKNOWN("UNKNOWN"),
        DISCONNECTED("DISCONNECTED"),
        WIFI("WIFI"),
        MOBILE("MOBILE"),
        ETHERNET("ETHERNET");

        final String IconCompatParcelizer;

        INotificationSideChannelDefault(String value) {
            this.IconCompatParcelizer = value;
        }
    }
}
