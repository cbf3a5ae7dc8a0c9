package o;

import android.content.Context;
import android.content.SharedPreferences;

import androidx.preference.PreferenceManager;

/**
 * The app's default shared preferences (the switches of the settings screens).
 */
public final class DefaultPreferences {
    private DefaultPreferences() {
    }

    public static SharedPreferences RemoteActionCompatParcelizer(Context context) {
        return PreferenceManager.getDefaultSharedPreferences(context);
    }
}
