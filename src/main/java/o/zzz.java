package o;

import com.google.android.gms.common.api.ApiException;
import com.google.android.gms.common.api.Status;

/** Play services ApiException under the name its callers use; the served class does the work. */
public class zzz extends ApiException {
    public zzz(Status status) {
        super(status);
    }
}
