package o;

import android.os.Bundle;

import com.draratro.snei.np.android.sso.client.internal.delegate.DelegateStateId;

/**
 * One state of a delegate's state machine: its id, and the hook that runs when the machine enters
 * it.
 */
public abstract class DelegateState {
    public abstract DelegateStateId RemoteActionCompatParcelizer();

    /** Runs on entry: tells the machine's host the new state with the extras the switch was given. */
    public void INotificationSideChannelStub(setVolumeControlStream machine, Bundle extras) {
        machine.host.INotificationSideChannelDefault(RemoteActionCompatParcelizer(), extras);
    }
}
