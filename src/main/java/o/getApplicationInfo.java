/*
 * Holds four public strings and three string maps. Two of the maps can be restored from a Bundle,
 * and one of them answers key/value checks.
 */
package o;

import android.os.Bundle;
import android.text.TextUtils;

import java.util.HashMap;

public final class getApplicationInfo extends getResources {
    public String INotificationSideChannel;
    public String INotificationSideChannelDefault;
    public String INotificationSideChannelStub;
    public String RemoteActionCompatParcelizer;
    final HashMap<String, String> IconCompatParcelizer = new HashMap<>();
    public final HashMap<String, String> MediaBrowserCompatCustomActionResultReceiver = new HashMap<>();
    final HashMap<String, String> write = new HashMap<>();

    public final void INotificationSideChannelStub(Bundle bundle) {
        if (bundle != null) {
            // Each nested bundle replaces its map only when present, so a bundle lacking "3OC" or
            // "k0m" leaves that map's earlier entries intact.
            Bundle primary = bundle.getBundle("3OC");
            if (primary != null) {
                this.IconCompatParcelizer.clear();
                this.IconCompatParcelizer.putAll(com.draratro.snei.np.android.sso.share.util.BundleUtils.toStringMap(primary));
            }
            Bundle secondary = bundle.getBundle("k0m");
            if (secondary != null) {
                this.write.clear();
                this.write.putAll(com.draratro.snei.np.android.sso.share.util.BundleUtils.toStringMap(secondary));
            }
        }
    }

    /**
     * True only for a non-empty key and value where IconCompatParcelizer holds exactly that value;
     * a missing key makes get return null, so equals is false.
     */
    public final boolean INotificationSideChannel(String key, String value) {
        if (TextUtils.isEmpty(key) || TextUtils.isEmpty(value)) {
            return false;
        }
        return value.equals(this.IconCompatParcelizer.get(key));
    }
}
