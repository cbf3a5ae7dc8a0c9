/*
 * Static helpers for a settings screen. setupActionBar installs the layout's toolbar as the
 * activity's action bar and styles it. resetSettings deletes the app's private files and writes
 * default values back into the preference stores.
 */
package o;

import android.content.SharedPreferences;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;

import java.io.File;
import java.util.Objects;

public final class SettingsHelper {
    public static void setupActionBar(MediaSessionCompatResultReceiverWrapper activity, String title) {
        // If the layout has no view with this id, the method returns before touching the action
        // bar.
        Toolbar toolbar = activity.findViewById(2131231377);
        if (toolbar == null) {
            return;
        }

        // The toolbar is handed to the activity before any of the following calls fetch the action
        // bar.
        activity.INotificationSideChannelStubProxy(toolbar);

        // Only this first fetch is null-checked; each later line fetches the action bar again.
        Objects.requireNonNull(activity.MediaBrowserCompatCustomActionResultReceiver()).show();
        activity.MediaBrowserCompatCustomActionResultReceiver().setDisplayHomeAsUpEnabled(true);
        activity.MediaBrowserCompatCustomActionResultReceiver().setHomeActionContentDescription(2131689781);
        activity.MediaBrowserCompatCustomActionResultReceiver().setDisplayShowTitleEnabled(true);

        // A null title leaves the action bar's current title in place.
        if (title != null) {
            activity.MediaBrowserCompatCustomActionResultReceiver().setTitle(title);
        }

        activity.MediaBrowserCompatCustomActionResultReceiver().setElevation(0.0F);

        // The platform's own action bar title view is found by resource name under the android
        // package.
        TextView actionBarTitle = activity.findViewById(activity.getResources().getIdentifier("action_bar_title", "id", "android"));
        if (actionBarTitle != null) {
            // The listener restyles the title on every layout change of that view, not just once,
            // and it stays attached for the view's lifetime.
            actionBarTitle.addOnLayoutChangeListener((view, i, i1, i2, i3, i4, i5, i6, i7) -> {
                TextView tv = (TextView) view;
                if (tv != null) {
                    ActionBarTitleStyle.INotificationSideChannelStubProxy(tv);
                }
            });
        }
    }

    public static void resetSettings(MediaSessionCompatResultReceiverWrapper activity) {
        try {
            File[] files = activity.getFilesDir().listFiles();
            // If listFiles returns null, requireNonNull throws and the catch swallows it. Deletion
            // is then skipped and the reset still writes the defaults. File.delete failures,
            // including on non-empty directories, are ignored too.
            for (File file : Objects.requireNonNull(files)) {
                file.delete();
            }
        } catch (Exception ignored) {
        }

        SharedPreferences sharedPreferences = DefaultPreferences.RemoteActionCompatParcelizer(activity);
        // Each value uses its own editor and apply(), so every write is committed asynchronously
        // and independently.
        sharedPreferences.edit().putBoolean("gamepad_vibration", true).apply();
        sharedPreferences.edit().putBoolean("remote_osk_enabled", true).apply();

        // Each SettingsStore key gets its default written through the application context.
        SettingsStore.INotificationSideChannel(activity.getApplicationContext(), SettingsStore.INotificationSideChannelStubProxy.DATA_COLLECTION_SETTINGS, "");
        SettingsStore.INotificationSideChannel(activity.getApplicationContext(), SettingsStore.INotificationSideChannelStubProxy.REMOTE_PLAY_QUALITY, "quality_standard");
        SettingsStore.INotificationSideChannel(activity.getApplicationContext(), SettingsStore.INotificationSideChannelStubProxy.REMOTE_PLAY_FRAME_RATE, "30");
        SettingsStore.INotificationSideChannel(activity.getApplicationContext(), SettingsStore.INotificationSideChannelStubProxy.REMOTE_PLAY_HDR_SETTINGS, "off");
        SettingsStore.INotificationSideChannel(activity.getApplicationContext(), SettingsStore.INotificationSideChannelStubProxy.ALWAYS_SHOW_CONTROLLER_SETTINGS, "off");
        // Clear the stored settings UI state
        SharedPreferences settingsUiPrefs = activity.getApplicationContext()
                .getSharedPreferences("RpSettingsUi", android.content.Context.MODE_PRIVATE);
        // clear() removes every key in the RpSettingsUi file, not just known ones.
        SharedPreferences.Editor settingsUiEditor = settingsUiPrefs.edit();
        settingsUiEditor.clear();
        settingsUiEditor.apply();

        // The mobile data defaults are written after the UI state is cleared, in the same way as
        // the earlier ones.
        sharedPreferences.edit().putBoolean("use_mobile_data", false).apply();
        sharedPreferences.edit().putBoolean("notify_me_when_using_mobile_data", true).apply();
        SettingsStore.INotificationSideChannel(activity.getApplicationContext(), SettingsStore.INotificationSideChannelStubProxy.REMOTE_PLAY_MOBILE_DATA_QUALITY, "mobile_data_quality_standard");
    }
}
