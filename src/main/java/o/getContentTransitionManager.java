package o;

import android.content.Context;
import android.content.SharedPreferences;

import java.util.HashMap;
import java.util.Map;

public final class getContentTransitionManager {
    public HashMap<String, String> RemoteActionCompatParcelizer = new HashMap<>();

    private getContentTransitionManager() {
    }

    /**
     * Loads only String values from the "RpSettingsUi" preferences and leaves out entries of any
     * other type.
     */
    public static getContentTransitionManager INotificationSideChannelStub(Context context) {
        getContentTransitionManager settings = new getContentTransitionManager();
        for (Map.Entry<String, ?> entry : context.getSharedPreferences("RpSettingsUi", 0).getAll().entrySet()) {
            if (entry.getValue() instanceof String) {
                settings.RemoteActionCompatParcelizer.put(entry.getKey(), (String) entry.getValue());
            }
        }
        return settings;
    }

    /**
     * Writes the map back with apply(), which saves asynchronously. Keys removed from the map stay
     * in the preferences, because entries are only ever put.
     */
    public final void INotificationSideChannel(Context context) {
        SharedPreferences.Editor editor = context.getSharedPreferences("RpSettingsUi", 0).edit();
        for (Map.Entry<String, String> entry : this.RemoteActionCompatParcelizer.entrySet()) {
            editor.putString(entry.getKey(), entry.getValue());
        }
        editor.apply();
    }
}
