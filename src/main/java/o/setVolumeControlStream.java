/*
 * Tracks which of four DelegateState objects is current, keyed by DelegateStateId, and switches
 * between them under the instance lock. The state objects are created once in a static block and
 * shared by every instance. Switching to a different id makes the new state current and then calls
 * its INotificationSideChannelStub with this machine and the caller's Bundle.
 */
package o;

import android.os.Bundle;

import com.draratro.snei.np.android.sso.client.internal.delegate.DelegateStateId;

import java.util.HashMap;
import java.util.Map;

public final class setVolumeControlStream {
  final DelegateStateListener host;

  private DelegateState currentState;

  private static final Map<DelegateStateId, DelegateState> STATES =
      new HashMap<DelegateStateId, DelegateState>();

  static {
    DelegateState idle = new SignedOutState();
    STATES.put(idle.RemoteActionCompatParcelizer(), idle);
    DelegateState recording = new SignedInState();
    STATES.put(recording.RemoteActionCompatParcelizer(), recording);
    DelegateState uploading = new InvalidatedState();
    STATES.put(uploading.RemoteActionCompatParcelizer(), uploading);
    DelegateState noConnection = new DisposedState();
    STATES.put(noConnection.RemoteActionCompatParcelizer(), noConnection);
  }

  public setVolumeControlStream(DelegateStateId initialState, DelegateStateListener host) {
    // An id with no entry in the map leaves the current state null.
    currentState = STATES.get(initialState);
    this.host = host;
  }

  public final DelegateStateId INotificationSideChannelDefault() {
    synchronized (this) {
      return currentState.RemoteActionCompatParcelizer();
    }
  }

  public final void INotificationSideChannelDefault(DelegateStateId newState, Bundle extra) {
    synchronized (this) {
      // Switching to the id that is already current does nothing, so the entry call never repeats
      // for the same state.
      if (!currentState.RemoteActionCompatParcelizer().equals(newState)) {
        DelegateState previousState = currentState;
        DelegateState nextState = STATES.get(newState);
        nextState.RemoteActionCompatParcelizer();
        currentState = nextState;
        previousState.RemoteActionCompatParcelizer();
        // The entry call runs while the lock is still held, after currentState already points at
        // the new state.
        nextState.INotificationSideChannelStub(this, extra);
      }
    }
  }
}
