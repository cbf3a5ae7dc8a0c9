package o;

import com.draratro.snei.np.android.sso.client.internal.delegate.DelegateStateId;

/**
 * Signed-out state.
 */
public final class getVolumeControlStream extends setProgressBarIndeterminate {
    @Override
    public final DelegateStateId RemoteActionCompatParcelizer() {
        return DelegateStateId.SignedOut;
    }
}
