/*
 * Exception carrying a Bundle. The given entries are copied into a fresh Bundle, so later
 * additions to the caller's bundle do not reach it.
 */
package o;

import android.os.Bundle;

public final class finishActivity extends Exception {
    public final Bundle RemoteActionCompatParcelizer;

    public finishActivity(Bundle bundle) {
        Bundle bundle2 = new Bundle();
        this.RemoteActionCompatParcelizer = bundle2;
        bundle2.putAll(bundle);
    }
}
