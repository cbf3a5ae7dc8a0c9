/*
 * Delegate state whose only override, RemoteActionCompatParcelizer, returns the SignedOut id for
 * every instance.
 */
package o;

import com.draratro.snei.np.android.sso.client.internal.delegate.DelegateStateId;

/**
 * Signed-out state.
 */
public final class SignedOutState extends DelegateState {
    @Override
    public final DelegateStateId RemoteActionCompatParcelizer() {
        return DelegateStateId.SignedOut;
    }
}
