package o;

/**
 * Kotlin's Unit under the name its callers use.
 */
public final class unregisterReceiver {
    public static final unregisterReceiver INotificationSideChannel = new unregisterReceiver();

    private unregisterReceiver() {
    }

    @Override
    public String toString() {
        return "kotlin.Unit";
    }
}
