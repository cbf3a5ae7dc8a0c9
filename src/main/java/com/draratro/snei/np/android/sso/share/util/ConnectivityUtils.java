/*
 * Registers a listener on the device's default network and passes each gain or loss to
 * setNetworkAvailable as true or false. Registration happens only on Android N and later, and only
 * when the network-state permission is granted; otherwise the call does nothing. Each call
 * registers a further callback.
 */
package com.draratro.snei.np.android.sso.share.util;

import android.Manifest;
import android.annotation.SuppressLint;
import android.content.Context;
import android.content.pm.PackageManager;
import android.net.ConnectivityManager;
import android.net.Network;
import android.os.Build;

import androidx.core.content.ContextCompat;

/**
 * Connectivity Utilities.
 *
 */
public class ConnectivityUtils {

    /**
     * Registers a callback for changes of the default network.
     *
     * @param context Application context.
     */
    @SuppressLint("MissingPermission")
    public static void observeDefaultNetwork(Context context) {
        // registerDefaultNetworkCallback exists only from API 24, so older devices skip
        // registration.
        if (android.os.Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
            // Registering without ACCESS_NETWORK_STATE throws a SecurityException, which is why
            // the lint suppression above is acceptable.
            if (ContextCompat.checkSelfPermission(context, Manifest.permission.ACCESS_NETWORK_STATE) ==
                    PackageManager.PERMISSION_GRANTED) {
                ConnectivityManager connectivityManager = (ConnectivityManager) context.
                        getSystemService(Context.CONNECTIVITY_SERVICE);
                connectivityManager.registerDefaultNetworkCallback(new ConnectivityManager.NetworkCallback() {
                    @Override
                    public final void onAvailable(Network network) {
                        super.onAvailable(network);
                        setNetworkAvailable(true);
                    }

                    @Override
                    public final void onLost(Network network) {
                        super.onLost(network);
                        setNetworkAvailable(false);
                    }
                });
            }
        }
    }

    /**
     * Returns its argument unchanged and stores nothing.
     */
    static boolean setNetworkAvailable(boolean newNetworkAvailable) {
        return  newNetworkAvailable;
    }
}
