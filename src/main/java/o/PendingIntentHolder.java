/*
 * Holds a single Android PendingIntent in a final field set at construction.
 */
package o;

import android.app.PendingIntent;

@Deprecated
public final class PendingIntentHolder {

    private final PendingIntent intent;

    public PendingIntentHolder(PendingIntent intent) {
        super();
        this.intent = intent;
    }

}
