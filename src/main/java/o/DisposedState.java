/*
 * Delegate state with id Disposed; entering it reports that id and the extras to the host through
 * the inherited hook.
 */
package o;

import com.draratro.snei.np.android.sso.client.internal.delegate.DelegateStateId;

/**
 * Disposed state.
 */
public final class DisposedState extends DelegateState {
    @Override
    public final DelegateStateId RemoteActionCompatParcelizer() {
        return DelegateStateId.Disposed;
    }
}
