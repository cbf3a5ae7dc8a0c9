package o;

/**
 * Holds the settings of the current environment.
 */
public final class SsoConfigHolder {
    private static volatile isFinishing config = new isFinishing();

    public static isFinishing INotificationSideChannel() {
        return config;
    }

    public static void INotificationSideChannel(isFinishing settings) {
        config = settings;
    }
}
