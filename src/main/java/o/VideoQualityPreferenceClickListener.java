/*
 * Preference click listener that hands each click to the fragment's static
 * openVideoQualitySettings.
 */
package o;

import androidx.preference.Preference;

/**
 * Click listener of the mobile-data video quality preference: opens the quality list.
 */
public final class VideoQualityPreferenceClickListener implements Preference.OnPreferenceClickListener {
    private final MobileDataSettingsActivity.MobileDataPreferenceFragment fragment;

    public VideoQualityPreferenceClickListener(MobileDataSettingsActivity.MobileDataPreferenceFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final boolean onPreferenceClick(Preference preference) {
        // The boolean returned by that call tells the preference framework whether the click was
        // handled.
        return MobileDataSettingsActivity.MobileDataPreferenceFragment.openVideoQualitySettings(fragment);
    }
}
