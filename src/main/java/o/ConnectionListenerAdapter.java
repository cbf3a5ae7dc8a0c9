/*
 * Adapts a ConnectionCallbacks to BaseGmsClient's connection callback interface. Each call is
 * forwarded unchanged, with the same cause code or hint Bundle.
 */
package o;

import android.os.Bundle;
import com.google.android.gms.common.api.internal.ConnectionCallbacks;
import com.google.android.gms.common.internal.BaseGmsClient;

final class ConnectionListenerAdapter implements BaseGmsClient.BaseConnectionCallbacks {
    final ConnectionCallbacks connectionCallbacks;

    ConnectionListenerAdapter(ConnectionCallbacks connectionCallbacks) {
        this.connectionCallbacks = connectionCallbacks;
    }

    @Override
    public final void onConnectionSuspended(int connectionCause) {
        connectionCallbacks.onConnectionSuspended(connectionCause);
    }

    @Override
    public final void onConnected(Bundle connectionHint) {
        connectionCallbacks.onConnected(connectionHint);
    }
}
