/*
 * Exception carrying a message plus an Intent held in a private field.
 */
package o;

import android.content.Intent;

public class zzac extends Exception {
    private final Intent intent;

    public zzac(String message, Intent intent) {
        super(message);
        this.intent = intent;
    }
}
