/*
 * Returns one shared Status with code 13, built once at class load.
 */
package o;

import com.google.android.gms.common.api.Status;

public final class getDuid {
    private static final Status STATUS = new Status(13);

    public static Status RemoteActionCompatParcelizer() {
        return STATUS;
    }
}
