/*
 * Describes one page view for telemetry. The constructor builds the state name and a Bundle of
 * page context (page hierarchy, locale, network type, calling app) once, and onSend passes both to
 * the tracker's INotificationSideChannel. contextData is package-visible, and TelemetryAction
 * merges it under its own data.
 */
package o;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.Network;
import android.net.NetworkCapabilities;
import android.os.Bundle;

import java.util.HashMap;

public final class TelemetryState extends OneShotSender {
    final String name;
    final Bundle contextData;

    public TelemetryState(Context context, String str, String str2, String str3) {
        // The name is built from the two page parts with a null third part.
        this.name = Utils.buildKey(str, str2, null);
        Bundle contextData = new Bundle();
        contextData.putString("page.server", "mobile app");
        // Each page level extends the previous level with the next part.
        String storefront = getNoBackupFilesDir.INotificationSideChannel;
        // The storefront is read from a shared static field here, so later changes to that field
        // do not reach this state.
        contextData.putString("page.storefront", storefront);
        String channel = Utils.join(storefront, str);
        contextData.putString("page.channel", channel);
        // Each level nests the previous one: contentlevel1 extends the channel with str2, and
        // contentlevel2 extends contentlevel1 with a null part.
        String contentLevel1 = Utils.join(channel, str2);
        contextData.putString("page.contentlevel1", contentLevel1);
        contextData.putString("page.contentlevel2", Utils.join(contentLevel1, null));
        // Uses the first locale of the current configuration.
        contextData.putString("device_locale", context.getResources().getConfiguration().getLocales().get(0).toString());
        // The network type is sampled once, at construction; the value stored is the enum's
        // IconCompatParcelizer field.
        contextData.putString("network_type", getNetworkType(context).IconCompatParcelizer);
        contextData.putString("caller_app", str3);
        this.contextData = contextData;
    }

    @Override // o.OneShotSender
    protected final void onSend(TelemetryTracker get_datadir) {
        Bundle bundle = this.contextData;
        // The Bundle is converted to a fresh map on every send rather than handed out.
        HashMap<String, Object> INotificationSideChannelDefault = Utils.toMap(bundle);
        get_datadir.INotificationSideChannel(this.name, INotificationSideChannelDefault);
    }

    public final String toString() {
        return String.format("State [name=%s, contextData=%s]", this.name, this.contextData);
    }

    /**
     * A SecurityException while querying is logged and yields UNKNOWN; no active network or no
     * capabilities yield DISCONNECTED. Otherwise transports 1, 0 and 3 are tried in that order for
     * WIFI, MOBILE and ETHERNET, anything else being UNKNOWN, so a network with both transports 1
     * and 0 reports WIFI.
     */
    private static getNoBackupFilesDir.INotificationSideChannelDefault getNetworkType(Context context) {
        ConnectivityManager connectivityManager;
        Network activeNetwork;
        try {
            connectivityManager = (ConnectivityManager) context.getSystemService("connectivity");
            activeNetwork = connectivityManager.getActiveNetwork();
        } catch (SecurityException unused) {
            getDatabasePath.RemoteActionCompatParcelizer("AA(core)", "ACCESS_NETWORK_STATE permission is undefined.", new Object[0]);
            return getNoBackupFilesDir.INotificationSideChannelDefault.UNKNOWN;
        }
        NetworkCapabilities networkCapabilities = connectivityManager.getNetworkCapabilities(activeNetwork);
        if (activeNetwork == null || networkCapabilities == null) {
            return getNoBackupFilesDir.INotificationSideChannelDefault.DISCONNECTED;
        }
        return networkCapabilities.hasTransport(1) ? getNoBackupFilesDir.INotificationSideChannelDefault.WIFI : networkCapabilities.hasTransport(0) ? getNoBackupFilesDir.INotificationSideChannelDefault.MOBILE : networkCapabilities.hasTransport(3) ? getNoBackupFilesDir.INotificationSideChannelDefault.ETHERNET : getNoBackupFilesDir.INotificationSideChannelDefault.UNKNOWN;
    }
}
