/*
 * Tracks one action at a time through NONE, ENTERED, STARTED and FINISHED, and keeps currentAction
 * set while a flow is open. enter stores the action and moves to ENTERED. start then sends a
 * StateStartEvent and moves to STARTED, and finish closes the flow. Calls must come in that order:
 * start does nothing before enter, and finish does nothing without an entered action. Sends go to
 * config() through enter or dispatch and are skipped in dry-run mode, while the state changes
 * still happen.
 */
package o;

import android.content.Context;
import android.os.Bundle;

/**
 * Tracks the state of an action flow (entered, started, finished) and dispatches its actions.
 */
public abstract class FlowController {

    private static final String TAG = "AA(core)";

    /**
     * flowState holds one of these values; FINISHED is only held briefly inside finish, which
     * resets to NONE right after.
     */
    private static final int NONE = 0;
    private static final int ENTERED = 1;
    private static final int STARTED = 2;
    private static final int FINISHED = 3;

    public final Context context;
    public final String caller;
    private final boolean dryRun;
    public int flowState;
    public TelemetryState currentAction;

    public FlowController(Context context, boolean dryRun, String caller) {
        this.context = context;
        this.dryRun = dryRun;
        this.caller = caller;

        currentAction = null;
        flowState = 0;

        getDatabasePath.RemoteActionCompatParcelizer(TAG, "caller=%s, dryRun=%b, flowState=%d", new Object[]{caller, dryRun, flowState});
    }

    protected abstract TelemetryTracker config();

    /**
     * True when no flow is open; signOut checks it so that an open flow is not replaced.
     */
    public final boolean canEnter() {
        if (flowState <= NONE || currentAction == null) {
            return true;
        }

        getDatabasePath.RemoteActionCompatParcelizer(TAG, "Flow is already entered. mFlowState=%d", new Object[]{flowState});
        return false;
    }

    public final void enter(TelemetryState action) {
        getDatabasePath.RemoteActionCompatParcelizer(TAG, "%s", new Object[]{action});
        if(!dryRun) {
            action.send(config());
        }

        currentAction = action;
        setState(ENTERED);
    }

    private boolean canStart() {
        if (flowState <= NONE || currentAction == null) {
            getDatabasePath.RemoteActionCompatParcelizer(TAG, "Flow is not entered. mFlowState=%d", new Object[]{flowState});
            return false;
        }
        if (flowState >= STARTED) {
            getDatabasePath.RemoteActionCompatParcelizer(TAG, "Flow is already started. mFlowState=%d", new Object[]{flowState});
            return false;
        }

        return true;
    }

    public final void start() {

        if (!canStart()) return;

        dispatch(new StateStartEvent(context, currentAction), STARTED);
    }

    public final void signOut() {

        if (!canEnter()) return;

        enter(new TelemetryState(context, "signout", "signout", caller));
    }

    /**
     * A call with the current state is skipped, so dispatch can pass the current state to send
     * without a transition.
     */
    private void setState(int state) {
        if (flowState == state) return;

        getDatabasePath.RemoteActionCompatParcelizer(TAG, "Flow state changed. (%d -> %d)", new Object[]{flowState, state});
        flowState = state;
    }

    private void dispatch(OneShotSender task, int stateAfterDispatch) {
        getDatabasePath.RemoteActionCompatParcelizer(TAG, "%s", new Object[]{task});
        if(!dryRun) {
            task.send(config());
        }
        setState(stateAfterDispatch);
    }

    private boolean canFinish() {
        if (flowState <= NONE || currentAction == null) {
            getDatabasePath.RemoteActionCompatParcelizer(TAG, "Flow is not entered. mFlowState=%d", new Object[]{flowState});
            return false;
        }
        if (flowState >= FINISHED) {
            getDatabasePath.RemoteActionCompatParcelizer(TAG, "Flow is already finished. mFlowState=%d", new Object[]{flowState});
            return false;
        }
        return true;
    }

    /**
     * Only a STARTED flow reports a result; an ENTERED flow is closed without dispatching anything
     * more.
     */
    public final void finish(Bundle resultData) {

        if (flowState <= NONE || currentAction == null) {
            getDatabasePath.RemoteActionCompatParcelizer(TAG, "Flow is not entered. mFlowState=%d", new Object[]{flowState});
            return;
        }

        if (flowState == STARTED) {
            handleResult(resultData);
        }

        getDatabasePath.RemoteActionCompatParcelizer(TAG, "%s", new Object[]{currentAction});

        // Clearing the action and returning to NONE lets canEnter accept a new flow.
        currentAction = null;
        setState(NONE);
    }

    private void handleResult(Bundle resultData) {
        if (!canFinish()) return;
        FlowResult.Outcome result = ResultParser.parseResult(resultData);
        if (FlowResult.Outcome.FAILURE.equals(result)) {
            // A failure whose bundle carries an "intent" entry skips the error action but still
            // gets the result action below.
            if (resultData != null && resultData.containsKey("intent")) {
                getDatabasePath.RemoteActionCompatParcelizer(TAG, "Since resultData contains an Intent, it does not send the error action.", new Object[0]);
            } else {
                // Used when the bundle has no "9qz" entry, so a null bundle still sends an error
                // action; an entry of 0 suppresses it.
                int error = -1895825153;
                if (resultData != null && resultData.containsKey("9qz")) {
                    error = resultData.getInt("9qz");
                }
                if (error != 0) {
                    // the error action leaves the flow state unchanged
                    dispatch(new ErrorAction(context, currentAction, error), flowState);
                }
            }

        }
        // Sent for every outcome, after any error action, and moves the flow to FINISHED.
        dispatch(new ResultAction(context, currentAction, result), FINISHED);
    }

    final static class ResultParser {

        /**
         * Parses result data to generate a {@link FlowResult} outcome.
         */
        public static FlowResult.Outcome parseResult(Bundle resultData) {
            if (resultData == null) {
                return FlowResult.Outcome.FAILURE;
            }

            // Bundle.getBoolean and getInt return false and 0 for missing keys, so a bundle with
            // neither key yields FAILURE; for example, booleanResult=false with "9qz"=-2146500607
            // yields CANCEL.
            boolean isSuccess = resultData.getBoolean("booleanResult");
            if (isSuccess) {
                return FlowResult.Outcome.SUCCESS;
            }

            int errorCode = resultData.getInt("9qz");
            if (errorCode == -2146500607) {
                return FlowResult.Outcome.CANCEL;
            }

            return FlowResult.Outcome.FAILURE;
        }

    }

}
