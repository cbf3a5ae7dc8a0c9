package o;

import android.content.Context;

/**
 * The app's settings store: the video, mobile-data and data-collection settings, each under its
 * own preference key; a setting never stored reads as "".
 */
public final class SettingsStore {
    private static final String FILE = "RpSettings";

    private SettingsStore() {
    }

    public enum INotificationSideChannelStubProxy {
        DATA_COLLECTION_SETTINGS("data_collection_settings"),
        REMOTE_PLAY_QUALITY("remote_play_quality"),
        REMOTE_PLAY_FRAME_RATE("remote_play_frame_rate"),
        REMOTE_PLAY_HDR_SETTINGS("remote_play_hdr_settings"),
        ALWAYS_SHOW_CONTROLLER_SETTINGS("always_show_controller_settings"),
        REMOTE_PLAY_MOBILE_DATA_QUALITY("remote_play_mobile_data_quality");

        public final String read;

        INotificationSideChannelStubProxy(String read) {
            this.read = read;
        }

        /** The setting stored under a preference key; null for any other key. */
        public static INotificationSideChannelStubProxy INotificationSideChannelDefault(String read) {
            for (INotificationSideChannelStubProxy key : values()) {
                if (key.read.equals(read)) {
                    return key;
                }
            }
            return null;
        }
    }

    public static String INotificationSideChannelStub(Context context, INotificationSideChannelStubProxy key) {
        if (key == null) {
            return "";
        }
        return context.getSharedPreferences(FILE, Context.MODE_PRIVATE).getString(key.read, "");
    }

    public static void INotificationSideChannel(Context context, INotificationSideChannelStubProxy key, String value) {
        context.getSharedPreferences(FILE, Context.MODE_PRIVATE).edit().putString(key.read, value).apply();
    }
}
