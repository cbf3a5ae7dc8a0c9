/*
 * Holds one PendingIntent, set once at construction in a private final field with no accessor.
 */
package o;

import android.app.PendingIntent;

public final class RpNativeCoreLibraryRPCoreOskStopResult {
    private final PendingIntent pendingIntent;

    public RpNativeCoreLibraryRPCoreOskStopResult(PendingIntent pendingIntent) {
        this.pendingIntent = pendingIntent;
    }
}
