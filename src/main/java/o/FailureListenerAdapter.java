/*
 * Adapts an OnConnectionFailedListener to BaseGmsClient's failure listener interface, passing each
 * ConnectionResult straight through.
 */
package o;

import com.google.android.gms.common.ConnectionResult;
import com.google.android.gms.common.api.internal.OnConnectionFailedListener;
import com.google.android.gms.common.internal.BaseGmsClient;

final class FailureListenerAdapter implements BaseGmsClient.BaseOnConnectionFailedListener {
    final OnConnectionFailedListener failureNotifier;

    FailureListenerAdapter(OnConnectionFailedListener failureNotifier) {
        this.failureNotifier = failureNotifier;
    }

    @Override
    public final void onConnectionFailed(ConnectionResult result) {
        failureNotifier.onConnectionFailed(result);
    }
}
