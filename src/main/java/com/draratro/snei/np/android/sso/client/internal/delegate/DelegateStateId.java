package com.draratro.snei.np.android.sso.client.internal.delegate;

/**
 * Defines possible states of Delegate.
 */
public enum DelegateStateId {
    /** Signed-out state.*/
    SignedOut,

    /** Signed-in state.*/
    SignedIn,

    /** Invalidated state.*/
    Invalidated,

    /** Disposed state.*/
    Disposed;

    /**
     * Lists every state once, in the same order as the constants are declared.
     */
    static private final DelegateStateId[] allStates = {
        DelegateStateId.SignedOut,
        DelegateStateId.SignedIn,
        DelegateStateId.Invalidated,
        DelegateStateId.Disposed,
    };
}
