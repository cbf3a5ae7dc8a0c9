/*
 * A DelegateState whose identifier is always DelegateStateId.Invalidated.
 */
package o;

import com.draratro.snei.np.android.sso.client.internal.delegate.DelegateStateId;

/**
 * Invalidated state.
 */
public final class InvalidatedState extends DelegateState {
    @Override
    public final DelegateStateId RemoteActionCompatParcelizer() {
        return DelegateStateId.Invalidated;
    }
}
