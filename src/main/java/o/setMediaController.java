package o;

import com.draratro.snei.np.android.sso.client.internal.delegate.DelegateStateId;

/**
 * Signed-in state.
 */
public final class setMediaController extends setProgressBarIndeterminate {
    @Override
    public final DelegateStateId RemoteActionCompatParcelizer() {
        return DelegateStateId.SignedIn;
    }
}
