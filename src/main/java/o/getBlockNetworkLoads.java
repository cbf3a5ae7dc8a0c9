/*
 * Declares a package-private BroadcastReceiver that keeps one setAllowContentAccess field and
 * overrides onReceive.
 */
package o;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

final class getBlockNetworkLoads extends BroadcastReceiver {
    private setAllowContentAccess allowContentAccess;

    public final void onReceive(Context context, Intent intent) {
        throw null;
    }
}
