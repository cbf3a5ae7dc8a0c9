/*
 * Decides whether to show a connectivity dialog and acts on the dialog's result. Both dialog
 * checks first call isWifiOrMobileNetwork, which is true only when
 * addContentView.INotificationSideChannelStub gives 1 or 2. They then branch on whether that value
 * is 3. INotificationSideChannel shows dialog 10002, which the static handler turns into a
 * device-settings intent. INotificationSideChannelDefault shows dialog 10000, which the handler
 * leaves alone.
 */
package o;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.net.wifi.WifiInfo;
import android.net.wifi.WifiManager;

public final class NetworkCheckHelper
{
    /**
     * Returns true only after showing dialog 10002. That needs a non-null activity, a type other
     * than 1 or 2, a type of exactly 3, and a use_mobile_data preference that is false (false also
     * when absent). Every other case returns false and shows nothing.
     */
    public static boolean INotificationSideChannel(final MediaSessionCompatResultReceiverWrapper activity) {
        if (activity == null) {
            return false;
        }
        if (isWifiOrMobileNetwork((Context)activity)) {
            return false;
        }
        final boolean useMobileData = DefaultPreferences.RemoteActionCompatParcelizer(activity).getBoolean("use_mobile_data", false);
        if (addContentView.INotificationSideChannelStub(activity) != 3 || useMobileData) {
            return false;
        }
        final BaseDialogFragment dialog = setFeatureDrawableResource.INotificationSideChannelStub(10002, 2131689604, 2131689708, 2131689650, 2131689599);
        dialog.INotificationSideChannelStub(false);
        dialog.INotificationSideChannelStubProxy(activity.MediaBrowserCompatSearchResultReceiver(), "DIALOG_ID_NO_WIFI_CONNECTION_SHOULD_GO_TO_DEVICE_SETTINGS");
        return true;
    }
    
    public static boolean INotificationSideChannelDefault(final MediaSessionCompatResultReceiverWrapper activity) {
        // Shows dialog 10000 only for a type that is not 1, 2 or 3, since type 3 is left to
        // INotificationSideChannel.
        if (!isWifiOrMobileNetwork((Context)activity) && addContentView.INotificationSideChannelStub(activity) != 3) {
            final BaseDialogFragment dialog = setFeatureDrawableResource.INotificationSideChannelStub(10000, -2013261824, false);
            dialog.INotificationSideChannelStub(false);
            dialog.INotificationSideChannelStubProxy(activity.MediaBrowserCompatSearchResultReceiver(), "DIALOG_ID_NO_NETWORK_CONNECTION");
            return true;
        }
        return false;
    }
    
    /** Handles a dialog result: 10001 opens the app's mobile-data settings, 10002 the device settings. */
    public static void INotificationSideChannelStub(final Activity activity, final int dialogId) {
        // Any other id, such as 10000, starts nothing.
        if (dialogId != 10001) {
            if (dialogId == 10002) {
                activity.startActivity(new Intent("android.settings.SETTINGS"));
            }
        }
        else {
            activity.startActivity(new Intent(activity, MobileDataSettingsActivity.class));
        }
    }
    
    /**
     * Gives true for type 1 without regard to the Wi-Fi lookup, and otherwise true only for type
     * 2. Types 3, 0 and any others give false.
     */
    private static boolean isWifiOrMobileNetwork(final Context context) {
        final requireViewById.INotificationSideChannelDefault settings = requireViewById.INotificationSideChannelStub;
        final int networkType = addContentView.INotificationSideChannelStub(context);
        if (networkType == 1) {
            final WifiManager wifiManager = (WifiManager)context.getApplicationContext().getSystemService("wifi");
            if (wifiManager != null) {
                final WifiInfo connectionInfo = wifiManager.getConnectionInfo();
                if (connectionInfo != null) {
                    final requireViewById.INotificationSideChannelDefault currentSettings = requireViewById.INotificationSideChannelStub;
                    connectionInfo.getFrequency();
                }
            }
            return true;
        }
        return addContentView.INotificationSideChannelStub(context) == 2;
    }
}
