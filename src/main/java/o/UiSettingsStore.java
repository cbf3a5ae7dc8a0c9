/*
 * Copies the String entries of the RpSettingsUi preferences into a map and writes that map back.
 * Other value types are dropped on load. Saving only puts keys, so an entry removed from the map
 * stays on disk.
 */
package o;

import android.content.Context;
import android.content.SharedPreferences;

import java.util.HashMap;
import java.util.Map;

public final class UiSettingsStore {
    public HashMap<String, String> RemoteActionCompatParcelizer = new HashMap<>();

    private UiSettingsStore() {
    }

    public static UiSettingsStore INotificationSideChannelStub(Context context) {
        UiSettingsStore settings = new UiSettingsStore();
        for (Map.Entry<String, ?> entry : context.getSharedPreferences("RpSettingsUi", 0).getAll().entrySet()) {
            if (entry.getValue() instanceof String) {
                settings.RemoteActionCompatParcelizer.put(entry.getKey(), (String) entry.getValue());
            }
        }
        return settings;
    }

    public final void INotificationSideChannel(Context context) {
        SharedPreferences.Editor editor = context.getSharedPreferences("RpSettingsUi", 0).edit();
        for (Map.Entry<String, String> entry : this.RemoteActionCompatParcelizer.entrySet()) {
            editor.putString(entry.getKey(), entry.getValue());
        }
        // apply returns before the write reaches disk.
        editor.apply();
    }
}
