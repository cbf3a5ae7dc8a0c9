/*
 * Gives settings screens a base fragment. androidx calls onCreatePreferences, which is sealed here
 * and passes straight on to the abstract INotificationSideChannel(Bundle, String) that each
 * subclass writes. The remaining members wrap the preference and activity calls the subclasses
 * need.
 */
package o;

import android.content.Intent;
import android.os.Bundle;

import androidx.fragment.app.FragmentActivity;
import androidx.preference.Preference;
import androidx.preference.PreferenceFragmentCompat;

/**
 * The preference fragment base that the settings screens extend, on androidx PreferenceFragmentCompat,
 * under the member names its subclasses use.
 */
public abstract class setOnApplyWindowInsetsListener extends PreferenceFragmentCompat {
    @Override
    public final void onCreatePreferences(Bundle savedInstanceState, String rootKey) {
        INotificationSideChannel(savedInstanceState, rootKey);
    }

    public abstract void INotificationSideChannel(Bundle savedInstanceState, String rootKey);

    public final void INotificationSideChannel(int preferencesResId) {
        addPreferencesFromResource(preferencesResId);
    }

    /**
     * Returns null when no preference has this key. T is inferred at the call site, so a
     * mismatched type fails there with ClassCastException.
     */
    public final <T extends Preference> T INotificationSideChannelStubProxy(CharSequence key) {
        return findPreference(key);
    }

    /**
     * requireActivity throws IllegalStateException while the fragment is not attached to an
     * activity.
     */
    public final FragmentActivity IMediaSession() {
        return requireActivity();
    }

    public final void RemoteActionCompatParcelizer(Intent intent) {
        startActivity(intent);
    }
}
