/*
 * Robolectric helpers for the settings tests: open builds an activity through setup and drains the
 * main looper, preference fails with the tag or key as message when the fragment or preference is
 * absent, and the list helpers build row views straight from the adapter to click them or search
 * them by title.
 */
package o;

import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.ListView;
import android.widget.TextView;

import androidx.fragment.app.FragmentActivity;
import androidx.preference.Preference;
import androidx.preference.PreferenceFragmentCompat;

import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;

/** Opening screens and reaching their preferences and list rows, for the settings tests. */
final class SettingsTestSupport {
    private SettingsTestSupport() {
    }

    static <T extends Activity> T open(Class<T> type, Intent intent) {
        // A null intent uses the builder that takes no intent.
        ActivityController<T> controller = intent == null ? Robolectric.buildActivity(type) : Robolectric.buildActivity(type, intent);
        T activity = controller.setup().get();
        // Runs main-looper work posted during setup before the activity is returned.
        shadowOf(Looper.getMainLooper()).idle();
        return activity;
    }

    static <T extends Preference> T preference(FragmentActivity activity, String tag, String key) {
        PreferenceFragmentCompat fragment = (PreferenceFragmentCompat) activity.getSupportFragmentManager().findFragmentByTag(tag);
        assertNotNull(tag, fragment);
        T preference = fragment.findPreference(key);
        assertNotNull(key, preference);
        return preference;
    }

    static View row(ListView list, int position) {
        // Each call builds a new view with no view to reuse, so rows are reachable whether or not
        // the list has laid them out.
        return list.getAdapter().getView(position, null, list);
    }

    static void click(ListView list, int position) {
        // The position doubles as the item id.
        list.performItemClick(row(list, position), position, position);
    }

    static int rowWithTitle(ListView list, int titleId, String text) {
        for (int i = 0; i < list.getAdapter().getCount(); i++) {
            // Returns the first row whose title matches; a row without a TextView under titleId
            // fails with an exception, not the assertion below.
            if (text.equals(((TextView) row(list, i).findViewById(titleId)).getText().toString())) {
                return i;
            }
        }
        // Reached when no title matches, including for an empty adapter.
        throw new AssertionError("no row " + text);
    }

}
