/*
 * Passes the given Status unchanged to the zzz superclass constructor.
 */
package o;

public final class zzg extends zzz {
    public zzg(com.google.android.gms.common.api.Status status) {
        super(status);
    }
}
