/*
 * Delegate state whose only override, RemoteActionCompatParcelizer, returns the SignedIn id for
 * every instance.
 */
package o;

import com.draratro.snei.np.android.sso.client.internal.delegate.DelegateStateId;

/**
 * Signed-in state.
 */
public final class SignedInState extends DelegateState {
    @Override
    public final DelegateStateId RemoteActionCompatParcelizer() {
        return DelegateStateId.SignedIn;
    }
}
