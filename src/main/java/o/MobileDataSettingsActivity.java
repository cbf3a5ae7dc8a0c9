/*
 * Shows the mobile data settings screen by placing a MobileDataPreferenceFragment in the
 * container, tagged with its simple class name so later lookups can find it. After the container's
 * first layout, a change listener is attached to that fragment's "use_mobile_data" switch. Of the
 * setFeatureDrawableResource callbacks, RemoteActionCompatParcelizer unchecks that switch when the
 * argument's bundle carries DialogId 1, and INotificationSideChannel calls
 * INotificationSideChannelStubProxy() on any non-null argument.
 */
package o;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;
import androidx.preference.Preference;
import androidx.preference.SwitchPreferenceCompat;
import androidx.preference.TwoStatePreference;

public final class MobileDataSettingsActivity extends MediaSessionCompatResultReceiverWrapper implements setFeatureDrawableResource.INotificationSideChannelStub {

    static {
        new AccessMarker((byte) 0);
    }

    public final void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        setVolumeControlStream(3);
        setContentView((int) R.layout.o_mobile_data_settings);
        SettingsHelper.setupActionBar((MediaSessionCompatResultReceiverWrapper) this, getResources().getString(R.string.str_mobile_settings_mobile_data));
        FragmentManager fragmentManager = MediaBrowserCompatSearchResultReceiver();
        FragmentTransaction transaction = fragmentManager.beginTransaction();
        // This tag must match the findFragmentByTag calls in the layout listener and in
        // RemoteActionCompatParcelizer; otherwise those lookups return null and the switch is left
        // untouched.
        transaction.replace((int) R.id.container, new MobileDataPreferenceFragment(), MobileDataPreferenceFragment.class.getSimpleName());
        transaction.commit();
        View container = findViewById(R.id.container);
        // commit() only schedules the transaction, so the fragment and its preferences may not
        // exist yet at this point; the switch lookup is put off until the container's first layout
        // change.
        container.addOnLayoutChangeListener(new View.OnLayoutChangeListener() {
            public final void onLayoutChange(View view, int i, int i2, int i3, int i4, int i5, int i6, int i7, int i8) {
                SwitchPreferenceCompat switchPreferenceCompat = null;
                MobileDataPreferenceFragment mobileDataPreferenceFragment = (MobileDataPreferenceFragment) MobileDataSettingsActivity.this.MediaBrowserCompatSearchResultReceiver().findFragmentByTag(MobileDataPreferenceFragment.class.getSimpleName());
                if (mobileDataPreferenceFragment != null) {
                    switchPreferenceCompat = (SwitchPreferenceCompat) mobileDataPreferenceFragment.INotificationSideChannelStubProxy("use_mobile_data");
                }
                // If the fragment or the switch is not found, no change listener is set, and
                // because the layout listener removes itself below, the lookup is not tried again.
                if (switchPreferenceCompat != null) {
                    switchPreferenceCompat.setOnPreferenceChangeListener(new MobileDataPreferenceChangeListener(MobileDataSettingsActivity.this));
                }
                // Removing the listener after one run keeps later layout passes from attaching a
                // new MobileDataPreferenceChangeListener each time.
                container.removeOnLayoutChangeListener(this);
            }
        });
    }

    public final void INotificationSideChannelStubProxy(setFeatureDrawableResource setfeaturedrawableresource) {
    }

    public final void INotificationSideChannel(setFeatureDrawableResource setfeaturedrawableresource) {
        if (setfeaturedrawableresource != null) {
            setfeaturedrawableresource.INotificationSideChannelStubProxy();
        }
    }

    public final void RemoteActionCompatParcelizer(setFeatureDrawableResource setfeaturedrawableresource) {
        Bundle args;
        // Goes on only when the argument, its IMediaSessionStub() bundle and a DialogId of 1 are
        // all present; Bundle.getInt returns 0 for a missing key, so a bundle without DialogId is
        // skipped.
        if (!(setfeaturedrawableresource == null || setfeaturedrawableresource.IMediaSessionStub() == null || (args = setfeaturedrawableresource.IMediaSessionStub()) == null || args.getInt("DialogId") != 1)) {
            MobileDataPreferenceFragment mobileDataPreferenceFragment = (MobileDataPreferenceFragment) MediaBrowserCompatSearchResultReceiver().findFragmentByTag(MobileDataPreferenceFragment.class.getSimpleName());
            TwoStatePreference twoStatePreference = null;
            if (mobileDataPreferenceFragment != null) {
                twoStatePreference = (SwitchPreferenceCompat) mobileDataPreferenceFragment.INotificationSideChannelStubProxy("use_mobile_data");
            }
            if (twoStatePreference != null) {
                twoStatePreference.setChecked(false);
            }
        }
    }

    public static final class MobileDataPreferenceFragment extends setOnApplyWindowInsetsListener {
        public final void INotificationSideChannel(Bundle bundle, String str) {
            INotificationSideChannel((int) R.xml.mobile_data_settings_preference);
            Preference videoQualityPreference = INotificationSideChannelStubProxy("video_quality_for_mobile_data");
            if (videoQualityPreference != null) {
                videoQualityPreference.setOnPreferenceClickListener(new VideoQualityPreferenceClickListener(this));
            }
        }

        /**
         * Starts the closeOptionsMenu activity through the fragment's
         * RemoteActionCompatParcelizer, with IMediaSession() as the intent's context, and always
         * returns true.
         */
        public static boolean openVideoQualitySettings(MobileDataPreferenceFragment fragment) {
            fragment.RemoteActionCompatParcelizer(new Intent(fragment.IMediaSession(), closeOptionsMenu.class));
            return true;
        }
    }

    public static final class AccessMarker {
        private AccessMarker() {
        }

        public AccessMarker(byte b) {
            this();
        }
    }
}
