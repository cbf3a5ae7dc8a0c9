package o;

import android.os.Bundle;

/** Play services connection callbacks under the name and member names their callers use; hands the served callbacks on to them. */
public interface ObjectWrapper extends com.google.android.gms.common.api.internal.ConnectionCallbacks {
    /** onConnected. */
    void INotificationSideChannelDefault(Bundle connectionHint);

    /** onConnectionSuspended. */
    void INotificationSideChannelStub(int cause);

    @Override
    default void onConnected(Bundle connectionHint) {
        INotificationSideChannelDefault(connectionHint);
    }

    @Override
    default void onConnectionSuspended(int cause) {
        INotificationSideChannelStub(cause);
    }
}
