/*
 * Tracks at most one telemetry flow at a time through flowState 0 to 3 and reports each step
 * through the AaLibDelegate from getLibDelegate. In dry-run mode those delegate calls are skipped,
 * but state still changes. A start method checks canEnterFlow, then startFlow reports an f and
 * sets state 1. write() reports an e and sets state 2. endFlow(bundle) handles the result only at
 * state 2: it may report a d error action, then reports a c end action at state 3. Finally it
 * drops the flow and returns to state 0.
 */
package com.draratro.snei.np.android.sso.share.telemetry.aa;

import android.accounts.OperationCanceledException;
import android.content.Context;
import android.os.Bundle;

import com.draratro.snei.np.android.sso.share.util.NpLog;

public abstract class AaContextBase {
    public final Context context;
    private final boolean dryRun;
    public final String caller;

    /**
     * A flow counts as entered only while this is non-null and flowState is above 0.
     */
    public f currentFlow;
    // 0: not entered, 1: entered, 2: started, 3: finished
    public int flowState;

    /**
     * A new context holds no flow and starts at state 0.
     */
    public AaContextBase(Context context, boolean isDryRun, String param) {
        this.context = context;
        this.dryRun = isDryRun;
        this.caller = param;
        this.currentFlow = null;
        this.flowState = 0;
        NpLog.INotificationSideChannel$Stub("AA(core)", "caller=%s, dryRun=%b, flowState=%d",
                param, isDryRun, flowState);
    }

    /**
     * Reads a result Bundle through the keys "booleanResult", "9qz" and "intent". fromThrowable
     * builds bundles with the same keys.
     */
    static class ResultUtils {
        public static boolean hasIntent(Bundle bundle) {
            if (bundle == null) {
                return false;
            }
            return bundle.containsKey("intent");
        }

        public static AaConstants.FlowEndReason getFlowEndReason(Bundle bundle) {
            if (bundle == null) {
                return AaConstants.FlowEndReason.FAILURE;
            }
            // A true "booleanResult" means SUCCESS whatever error code is present.
            if (bundle.getBoolean("booleanResult"))
                return AaConstants.FlowEndReason.SUCCESS;
            // Bundle.getInt returns 0 for a missing key, so a bundle with no code becomes FAILURE.
            int i = bundle.getInt("9qz");
            return i == -2146500607 ? AaConstants.FlowEndReason.CANCEL : AaConstants.FlowEndReason.FAILURE;
        }

        /**
         * Returns the same fallback code that fromThrowable uses for non-cancel errors when the
         * bundle or the key is missing.
         */
        public static int getErrorCode(Bundle bundle) {
            if (bundle == null) {
                return -1895825153;
            }
            if (!bundle.containsKey("9qz")) {
                return -1895825153;
            }
            return bundle.getInt("9qz");
        }
    }

    /**
     * Acts only while a flow is entered but not yet started (state 1): it reports an e for the
     * current flow and moves to state 2. A second call is ignored because read() rejects state 2.
     */
    public final void write() {
        if (!this.read()) {
            return;
        }

        performAction(new e(context, currentFlow), 2);
    }

    /**
     * True only for state 1 with a current flow. State 0 or no flow logs "not entered"; states 2
     * and 3 log "already started".
     */
    private boolean read() {
        boolean bool = true;
        boolean flowInProgress = flowState > 0 && currentFlow != null;
        if (!flowInProgress) {
            bool = false;
        }
        if (!bool) {
            int i = flowState;
            NpLog.INotificationSideChannel$Stub("AA(core)", "Flow is not entered. mFlowState=%d", i);
            return false;
        }
        int flowState = this.flowState;
        if (flowState >= 2) {
            NpLog.INotificationSideChannel$Stub("AA(core)", "Flow is already started. mFlowState=%d", flowState);
            return false;
        } else {
            return true;
        }
    }

    /**
     * Refuses while a flow is held at state 1 or higher. Each start method checks this so an open
     * flow is not overwritten.
     */
    public final boolean canEnterFlow() {
        boolean demandContains = true;
        boolean flowInProgress = flowState > 0 && currentFlow != null;
        if (!flowInProgress) {
            demandContains = false;
        }
        if (demandContains) {
            int i = flowState;
            NpLog.INotificationSideChannel$Stub("AA(core)", "Flow is already entered. mFlowState=%d", i);
            return false;
        }
        return true;
    }

    /**
     * Only a flow at state 2 (after write()) gets its result reported. A flow that was entered but
     * never started is dropped with no end action. In both cases the flow is cleared and the state
     * goes back to 0, so a new flow can start.
     */
    public final void endFlow(Bundle bundle) {
        boolean demandContains = true;
        boolean flowInProgress = flowState > 0 && currentFlow != null;
        if (!flowInProgress) {
            demandContains = false;
        }
        if (!demandContains) {
            int i = flowState;
            NpLog.INotificationSideChannel$Stub("AA(core)", "Flow is not entered. mFlowState=%d", i);
            return;
        }
        int i2 = flowState;
        boolean locked = i2 == 2;

        if (locked) {
            handleResult(bundle);
        }
        NpLog.INotificationSideChannel$Stub("AA(core)", "%s", currentFlow);
        currentFlow = null;
        setFlowState(0);
    }

    /**
     * An unchanged state is neither logged nor reassigned.
     */
    private void setFlowState(int nextState) {
        int currentState = flowState;
        if (currentState == nextState) {
            return;
        }
        NpLog.INotificationSideChannel$Stub("AA(core)", "Flow state changed. (%d -> %d)", flowState, nextState);
        flowState = nextState;
    }

    /**
     * Does not check canEnterFlow itself, so callers must do so first. State 1 is set even in
     * dry-run mode.
     */
    public final void startFlow(f action) {
        NpLog.INotificationSideChannel$Stub("AA(core)", "%s", action);
        if(!dryRun) {
            action.INotificationSideChannel$Stub$Proxy(getLibDelegate());
        }

        currentFlow = action;
        setFlowState(1);
    }

    public final void startSignInAtBySc() {
        boolean i1 = canEnterFlow();
        if (!i1) {
            return;
        }
        // Each start method differs only in the two strings given to f. The caller passed to the
        // constructor is included every time.
        startFlow(new f(context, "signin", "at_by_sc", null, caller));
    }

    public final void startSignInAtByRt() {
        boolean i1 = canEnterFlow();
        if (!i1) {
            return;
        }
        startFlow(new f(context, "signin", "at_by_rt", null, caller));
    }

    public final void startSignOut() {
        boolean i1 = canEnterFlow();
        if (!i1) {
            return;
        }
        startFlow(new f(context, "signout", "signout", null, caller));
    }

    protected abstract AaLibDelegate getLibDelegate();

    /**
     * The state advances even when dry-run skips the delegate call.
     */
    private void performAction(a action, int nextState) {
        NpLog.INotificationSideChannel$Stub("AA(core)", "%s", action);
        if(!dryRun) {
            action.INotificationSideChannel$Stub$Proxy(getLibDelegate());
        }
        setFlowState(nextState);
    }

    /**
     * True for states 1 and 2 with a current flow. From endFlow it is reached only at state 2, so
     * it passes there.
     */
    private boolean isFlowInProgress() {
        boolean flowInProgress = flowState > 0 && currentFlow != null;
        if (!flowInProgress) {
            NpLog.INotificationSideChannel$Stub("AA(core)", "Flow is not entered. mFlowState=%d",
                    flowState);
            return false;
        }
        int flowState = this.flowState;
        if (flowState >= 3) {
            NpLog.INotificationSideChannel$Stub("AA(core)", "Flow is already finished. mFlowState=%d",
                    flowState);
            return false;
        } else {
            return true;
        }
    }

    /**
     * Example: fromThrowable(new OperationCanceledException()) yields CANCEL, so only the end
     * action is sent. Any other throwable yields FAILURE with no intent and a non-zero code, so a
     * d is sent first, followed by the end action.
     */
    private void handleResult(Bundle bundle) {
        boolean inProgress = isFlowInProgress();
        if (!inProgress) {
            return;
        }
        AaConstants.FlowEndReason reason = ResultUtils.getFlowEndReason(bundle);
        if (AaConstants.FlowEndReason.FAILURE.equals(reason)) {
            boolean hasIntent = ResultUtils.hasIntent(bundle);
            if (hasIntent) {
                NpLog.INotificationSideChannel$Stub("AA(core)",
                        "Since resultData contains an Intent, it does not send the error action.");
            } else {
                int errorCode = ResultUtils.getErrorCode(bundle);
                // An explicit code of 0 sends no error action. A missing code never reaches here
                // as 0, because getErrorCode substitutes its fallback.
                if (0 != errorCode) {
                    d dVar = new d(context, currentFlow, errorCode);
                    // Passing the current flowState keeps the state at 2, so the end action below
                    // still applies.
                    performAction(dVar, flowState);
                }
            }
        }
        // State 3 lasts only until endFlow resets to 0 right after this returns.
        performAction(new c(context, currentFlow, reason), 3);
    }

    /**
     * Builds a failure bundle in the shape ResultUtils reads. A cancellation gets the code that
     * getFlowEndReason maps to CANCEL; anything else gets the fallback code.
     */
    public static Bundle fromThrowable(Throwable error) {
        Bundle result = new Bundle();
        result.putBoolean("booleanResult", false);
        if (error instanceof OperationCanceledException) {
            result.putInt("9qz", -2146500607);
        } else {
            result.putInt("9qz", -1895825153);
        }
        return result;
    }
}
