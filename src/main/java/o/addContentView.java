/*
 * Reports the active network as one small code, picked from its transports in a fixed order.
 */
package o;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.Network;
import android.net.NetworkCapabilities;

/**
 * The type of the active network: 0 none, 1 Wi-Fi, 2 Ethernet, 3 mobile data.
 */
public final class addContentView {
    private addContentView() {
    }

    /**
     * Wi-Fi is checked first, then Ethernet, then cellular, so a network with both Wi-Fi and
     * cellular transports gives 1. A missing service, no active network, no capabilities or any
     * other transport each give 0.
     */
    public static int INotificationSideChannelStub(Context context) {
        final ConnectivityManager connectivityManager = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
        if (connectivityManager == null) {
            return 0;
        }
        final Network network = connectivityManager.getActiveNetwork();
        final NetworkCapabilities capabilities = network == null ? null : connectivityManager.getNetworkCapabilities(network);
        if (capabilities == null) {
            return 0;
        }
        if (capabilities.hasTransport(NetworkCapabilities.TRANSPORT_WIFI)) {
            return 1;
        }
        if (capabilities.hasTransport(NetworkCapabilities.TRANSPORT_ETHERNET)) {
            return 2;
        }
        if (capabilities.hasTransport(NetworkCapabilities.TRANSPORT_CELLULAR)) {
            return 3;
        }
        return 0;
    }
}
