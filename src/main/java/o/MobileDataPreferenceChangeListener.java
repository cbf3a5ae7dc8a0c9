package o;

import androidx.preference.Preference;

/**
 * Change listener of the use_mobile_data switch: switching it on shows the mobile-data warning
 * (dialog 1), whose negative answer turns the switch off again.
 */
public final class MobileDataPreferenceChangeListener implements Preference.OnPreferenceChangeListener {
    private final MobileDataSettingsActivity activity;

    public MobileDataPreferenceChangeListener(MobileDataSettingsActivity activity) {
        this.activity = activity;
    }

    @Override
    public final boolean onPreferenceChange(Preference preference, Object newValue) {
        if (Boolean.TRUE.equals(newValue)) {
            final setFeatureDrawableResource dialog = setFeatureDrawableResource.INotificationSideChannelStub(1,
                    R.string.mobile_data_warning_title, R.string.mobile_data_warning_message,
                    android.R.string.ok, android.R.string.cancel);
            dialog.INotificationSideChannelStub(false);
            dialog.INotificationSideChannelStubProxy(activity.MediaBrowserCompatSearchResultReceiver(), "DIALOG_ID_USE_MOBILE_DATA");
        }
        return true;
    }
}
