/*
 * Opens SettingsActivity through SettingsTestSupport.open and looks up its preferences by key in
 * the fragment tagged "RpActivitySettingsFragment". The first test turns both switches off from
 * their default on, checks the default shared preferences, then opens a new instance to see them
 * shown off. The second test clicks each entry in turn and checks the class of the activity it
 * starts.
 */
package o;

import static o.SettingsTestSupport.open;
import static o.SettingsTestSupport.preference;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.content.Intent;

import androidx.preference.SwitchPreferenceCompat;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** The settings screen: its switches are stored and shown again, its entries open the settings screens. */
@RunWith(RobolectricTestRunner.class)
public class SettingsActivityTest {
    private final Context context = RuntimeEnvironment.getApplication();

    @Test
    public void settingsSwitchesAreStoredAndShownAgain() {
        SettingsActivity settings = open(SettingsActivity.class, null);
        SwitchPreferenceCompat vibration = preference(settings, "RpActivitySettingsFragment", "gamepad_vibration");
        SwitchPreferenceCompat osk = preference(settings, "RpActivitySettingsFragment", "remote_osk_enabled");
        // Both switches are on in a fresh run, so the clicks below turn them off.
        assertTrue(vibration.isChecked());
        assertTrue(osk.isChecked());
        vibration.performClick();
        osk.performClick();
        // Reading with a default of true means false can only come from a stored value.
        assertFalse(DefaultPreferences.RemoteActionCompatParcelizer(context).getBoolean("gamepad_vibration", true));
        assertFalse(DefaultPreferences.RemoteActionCompatParcelizer(context).getBoolean("remote_osk_enabled", true));

        // A new instance reads what the first one stored.
        SettingsActivity reopened = open(SettingsActivity.class, null);
        assertFalse(((SwitchPreferenceCompat) preference(reopened, "RpActivitySettingsFragment", "gamepad_vibration")).isChecked());
        assertFalse(((SwitchPreferenceCompat) preference(reopened, "RpActivitySettingsFragment", "remote_osk_enabled")).isChecked());
    }

    @Test
    public void settingsEntriesOpenTheirScreens() {
        SettingsActivity settings = open(SettingsActivity.class, null);
        // Each route pairs a preference key with the class the click must start.
        String[][] routes = {
                {"remote_play_quality", RemotePlayQualityActivity.class.getName()},
                {"mobile_data", MobileDataSettingsActivity.class.getName()},
                {"about_this_app", dispatchKeyShortcutEvent.class.getName()},
                {"diagnose_nat_type", onPrepareOptionsMenu.class.getName()},
                {"data_collection", dispatchPopulateAccessibilityEvent.class.getName()},
        };
        for (String[] route : routes) {
            preference(settings, "RpActivitySettingsFragment", route[0]).performClick();
            // The shadow removes the intent it returns, so each round sees only the screen its own
            // click started.
            Intent started = shadowOf(settings).getNextStartedActivity();
            // The preference key is the failure message, naming the route that failed.
            assertEquals(route[0], route[1], started.getComponent().getClassName());
        }
    }
}
