package o;

import android.os.Bundle;

import com.draratro.snei.np.android.sso.client.internal.delegate.DelegateStateId;

/**
 * Hears the state changes of a delegate's state machine.
 */
public interface DelegateStateListener {
    void INotificationSideChannelDefault(DelegateStateId state, Bundle extras);
}
