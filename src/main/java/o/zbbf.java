/*
 * Drives a multi-API client connection through two steps: first each API client is bound and
 * sign-in may run, then the code waits for each client's connected callback. Work runs on tasks
 * submitted to zzbh's executor and tracked in pendingTasks, so a failure can cancel them; those
 * tasks call back in through the static accessors at the bottom. remainingConnections counts the
 * callbacks still owed in the current step. Each per-API result goes into the manager's
 * RemoteActionCompatParcelizer map, and the failure with the lowest priority number is kept in
 * failedResult. Success ends in finishConnecting and failure in failConnecting, and both report to
 * the manager.
 */
package o;

import android.content.Context;
import android.os.Bundle;
import android.util.Log;

import com.google.android.gms.common.internal.IAccountAccessor;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.Future;
import java.util.concurrent.locks.Lock;

public final class zbbf implements zzas {
    /**
     * Copied from the account response after a successful sign-in; when true, finishConnecting
     * hands the stored account accessor to the sign-in client.
     */
    boolean IMediaControllerCallback;

    /**
     * Also copied from the account response, and passed along with the accessor in
     * finishConnecting.
     */
    boolean IMediaControllerCallbackStub;

    final zzbd RemoteActionCompatParcelizer;

    // 0 = service bindings and sign-in, 1 = getting remote service
    private int step = 0;

    private final Context context;

    private final Bundle connectionHint = new Bundle();

    /**
     * Set when some client asks for sign-in and no API has priority value 1; cleared when an
     * optional sign-in is dropped.
     */
    private boolean signInNeeded;

    /**
     * Stays true only while every client that needs sign-in belongs to an optional API; a sign-in
     * failure can then be skipped if the result's INotificationSideChannelDefault() is false.
     */
    private boolean signInOptional;

    /**
     * True once sign-in succeeded with a usable account, which lets the step-1 transition run even
     * though signInNeeded is still set.
     */
    boolean RatingCompat;

    /**
     * Starts at the client count for each step and is counted down by IconCompatParcelizer().
     */
    private int remainingConnections;

    /**
     * Priority of failedResult; a lower number wins.
     */
    private int failedPriority;

    /**
     * Maps each API to whether it is optional; the connect start walks it to build one callback
     * per client.
     */
    private final Map<zzaf<?>, Boolean> apiOptionalMap;

    private RpNativeCoreLibraryRPCoreProgressStatus signInClient;

    private final IGmsServiceBrokerStub apiAvailability;

    private final zzaf.INotificationSideChannelStub<? extends RpNativeCoreLibraryRPCoreProgressStatus, RpNativeCoreLibraryRPCorePadAnalogStick> signInClientBuilder;

    /**
     * The failure to report once the countdown reaches zero, or null if none counted.
     */
    private IGmsCallbacks failedResult;

    private final Lock lock;

    /**
     * Client keys of optional APIs that need sign-in; they get code 17 if sign-in is dropped.
     */
    private final Set<zzaf.INotificationSideChannelDefault> optionalSignInKeys = new HashSet<>();

    /**
     * Cancelled with interruption on failure, so a queued zbd task that sees the interrupt skips
     * its body.
     */
    private final ArrayList<Future<?>> pendingTasks = new ArrayList<>();

    /**
     * Cleared whenever the sign-in client is reset.
     */
    IAccountAccessor MediaBrowserCompatSearchResultReceiver;

    final setRippleColorResource IMediaSession;

    public zbbf(zzbd manager, setRippleColorResource clientSettings, Map<zzaf<?>, Boolean> apiOptionalMap, IGmsServiceBrokerStub apiAvailability, zzaf.INotificationSideChannelStub<? extends RpNativeCoreLibraryRPCoreProgressStatus, RpNativeCoreLibraryRPCorePadAnalogStick> signInClientBuilder, Lock lock, Context context) {
        this.RemoteActionCompatParcelizer = manager;
        this.IMediaSession = clientSettings;
        this.apiOptionalMap = apiOptionalMap;
        this.apiAvailability = apiAvailability;
        this.signInClientBuilder = signInClientBuilder;
        this.lock = lock;
        this.context = context;
    }

    private static final String stepName(int step) {
        switch (step) {
            case 0:
                return "STEP_SERVICE_BINDINGS_AND_SIGN_IN";
            default:
                return "STEP_GETTING_REMOTE_SERVICE";
        }
    }

    /**
     * Order matters: pending tasks are cancelled first so no queued step runs afterwards. Next the
     * sign-in client is torn down, and its account is cleared only when the result's
     * INotificationSideChannelDefault() is false. Only then is the manager told, once directly and
     * once through its IconCompatParcelizer.
     */
    private final void failConnecting(IGmsCallbacks result) {
        cancelPendingTasks();
        resetSignInClient(!result.INotificationSideChannelDefault());
        this.RemoteActionCompatParcelizer.RemoteActionCompatParcelizer(result);
        this.RemoteActionCompatParcelizer.IconCompatParcelizer.INotificationSideChannel(result);
    }

    // Drops sign-in and records a failure (code 17) for optional APIs that needed it.
    final void INotificationSideChannelDefault() {
        this.signInNeeded = false;
        this.RemoteActionCompatParcelizer.read.INotificationSideChannel = Collections.emptySet();
        // Only keys with no recorded result get code 17, so an earlier failure for the same client
        // is kept.
        for (zzaf.INotificationSideChannelDefault key : this.optionalSignInKeys) {
            if (!this.RemoteActionCompatParcelizer.RemoteActionCompatParcelizer.containsKey(key)) {
                this.RemoteActionCompatParcelizer.RemoteActionCompatParcelizer.put(key, new IGmsCallbacks(17, null));
            }
        }
    }

    /**
     * Guards every step callback: a mismatch logs both step names with a stack trace, fails the
     * connection with code 8 and returns false, so the caller stops.
     */
    private final boolean checkStep(int expectedStep) {
        if (this.step == expectedStep) {
            return true;
        }
        Log.w("GACConnecting", this.RemoteActionCompatParcelizer.read.INotificationSideChannelStubProxy());
        Log.w("GACConnecting", "Unexpected callback in ".concat(String.valueOf(this)));
        int remaining = this.remainingConnections;
        Log.w("GACConnecting", new StringBuilder(33).append("mRemainingConnections=").append(remaining).toString());
        String currentStep = stepName(this.step);
        String callbackStep = stepName(expectedStep);
        Log.e("GACConnecting", new StringBuilder(String.valueOf(currentStep).length() + 70 + String.valueOf(callbackStep).length()).append("GoogleApiClient connecting is in step ").append(currentStep).append(" but received callback for step ").append(callbackStep).toString(), new Exception());
        failConnecting(new IGmsCallbacks(8, null));
        return false;
    }

    /**
     * Notifies the manager and runs zbam on the zzbh executor. The sign-in account goes to the
     * sign-in client only when IMediaControllerCallback was set, and that client is then reset
     * without clearing its account.
     */
    private final void finishConnecting() {
        this.RemoteActionCompatParcelizer.INotificationSideChannel();
        zzbh.INotificationSideChannelStubProxy().execute(new zbam(this));
        RpNativeCoreLibraryRPCoreProgressStatus client = this.signInClient;
        if (client != null) {
            if (this.IMediaControllerCallback) {
                IAccountAccessor accountAccessor = setCheckedIconTint.INotificationSideChannelStubProxy(this.MediaBrowserCompatSearchResultReceiver);
                boolean flag = this.IMediaControllerCallbackStub;
                client.INotificationSideChannelStub(accountAccessor, flag);
            }
            resetSignInClient(false);
        }
        // Each client with a recorded result (a failure or code 17) has
        // RemoteActionCompatParcelizer() called on it.
        for (zzaf.INotificationSideChannelDefault key : this.RemoteActionCompatParcelizer.RemoteActionCompatParcelizer.keySet()) {
            setCheckedIconTint.INotificationSideChannelStubProxy(this.RemoteActionCompatParcelizer.INotificationSideChannelStub.get(key)).RemoteActionCompatParcelizer();
        }
        Bundle bundle = this.connectionHint;
        zzbd manager = this.RemoteActionCompatParcelizer;
        // An empty hint bundle is sent as null.
        if (bundle.isEmpty()) {
            bundle = null;
        }
        manager.IconCompatParcelizer.INotificationSideChannelStub(bundle);
    }

    /**
     * Does nothing without a sign-in client. Otherwise INotificationSideChannel() runs only when
     * clearAccount is set and MediaBrowserCompatItemReceiver() is true;
     * RemoteActionCompatParcelizer() and clearing the accessor always run.
     */
    private final void resetSignInClient(boolean clearAccount) {
        if (this.signInClient != null) {
            if (this.signInClient.MediaBrowserCompatItemReceiver() && clearAccount) {
                this.signInClient.INotificationSideChannel();
            }
            this.signInClient.RemoteActionCompatParcelizer();
            setCheckedIconTint.INotificationSideChannelStubProxy(this.IMediaSession);
            this.MediaBrowserCompatSearchResultReceiver = null;
        }
    }

    private final boolean canSkipSignIn(IGmsCallbacks result) {
        return this.signInOptional && !result.INotificationSideChannelDefault();
    }

    /**
     * Moves from step 0 to step 1, but only once the step-0 countdown is at zero and sign-in is
     * either not needed or already succeeded; otherwise it returns without effect.
     */
    final void INotificationSideChannelStubProxy() {
        if (this.remainingConnections == 0) {
            if (!this.signInNeeded || this.RatingCompat) {
                ArrayList clients = new ArrayList();
                this.step = 1;
                // The countdown restarts at the full client count. Clients that already have a
                // result count down at once, and if that ends the countdown with no stored
                // failure, finishConnecting runs here.
                this.remainingConnections = this.RemoteActionCompatParcelizer.INotificationSideChannelStub.size();
                for (zzaf.INotificationSideChannelDefault key : this.RemoteActionCompatParcelizer.INotificationSideChannelStub.keySet()) {
                    if (!this.RemoteActionCompatParcelizer.RemoteActionCompatParcelizer.containsKey(key)) {
                        clients.add(this.RemoteActionCompatParcelizer.INotificationSideChannelStub.get(key));
                    } else if (IconCompatParcelizer()) {
                        finishConnecting();
                    }
                }
                // The other clients are handed to zbau on the zzbh executor, and the task is
                // tracked so failConnecting can cancel it.
                if (!clients.isEmpty()) {
                    this.pendingTasks.add(zzbh.INotificationSideChannelStubProxy().submit(new zbau(this, clients)));
                }
            }
        }
    }

    // Keeps the failure with the best priority and records the result for the API's client.
    final void INotificationSideChannelStubProxy(IGmsCallbacks result, zzaf<?> api, boolean optional) {
        int priority = api.INotificationSideChannelDefault().INotificationSideChannelDefault();
        // A failure counts toward failedResult when the API is required, when its
        // INotificationSideChannelDefault() is true, or when apiAvailability gives a non-null
        // value for its code; otherwise it is only stored per client. The comparison is strict:
        // priorities 2 then 1 keep the second failure, and 1 then 1 keep the first.
        boolean record = !optional || result.INotificationSideChannelDefault() || this.apiAvailability.RemoteActionCompatParcelizer(result.INotificationSideChannelStubProxy()) != null;
        if (record && (this.failedResult == null || priority < this.failedPriority)) {
            this.failedResult = result;
            this.failedPriority = priority;
        }
        this.RemoteActionCompatParcelizer.RemoteActionCompatParcelizer.put(api.INotificationSideChannelStubProxy(), result);
    }

    /**
     * Counts one callback and returns true only when the count reaches exactly zero with no stored
     * failure. With three clients, calls one and two return false and call three returns true; a
     * fourth call drives it to -1, logs and fails with code 8. A stored failure at zero is
     * reported, with its priority copied to the manager.
     */
    final boolean IconCompatParcelizer() {
        this.remainingConnections--;
        if (this.remainingConnections > 0) {
            return false;
        }
        if (this.remainingConnections < 0) {
            Log.w("GACConnecting", this.RemoteActionCompatParcelizer.read.INotificationSideChannelStubProxy());
            Log.wtf("GACConnecting", "GoogleApiClient received too many callbacks for the given step. Clients may be in an unexpected state; GoogleApiClient will now disconnect.", new Exception());
            failConnecting(new IGmsCallbacks(8, null));
            return false;
        } else if (this.failedResult == null) {
            return true;
        } else {
            this.RemoteActionCompatParcelizer.MediaBrowserCompatCustomActionResultReceiver = this.failedPriority;
            failConnecting(this.failedResult);
            return false;
        }
    }

    /**
     * Cancels with interruption, then empties the list.
     */
    private final void cancelPendingTasks() {
        for (Future<?> task : this.pendingTasks) {
            task.cancel(true);
        }
        this.pendingTasks.clear();
    }

    @Override
    public final void INotificationSideChannel(int cause) {
        // Any suspension while connecting fails with code 8, whatever the cause.
        failConnecting(new IGmsCallbacks(8, null));
    }

    @Override
    public final void INotificationSideChannelDefault(Bundle bundle) {
        // Connected callbacks are accepted only in step 1. Each client's hint bundle is merged
        // into connectionHint, and later keys overwrite earlier ones.
        if (checkStep(1)) {
            if (bundle != null) {
                this.connectionHint.putAll(bundle);
            }
            if (IconCompatParcelizer()) {
                finishConnecting();
            }
        }
    }

    @Override
    public final void INotificationSideChannel() {
    }

    @Override
    public final <A extends zzaf.RemoteActionCompatParcelizer, T extends asInterface.INotificationSideChannel<? extends zzk, A>> T INotificationSideChannelStubProxy(T call) {
        // Calls are not queued in this state; every one is rejected.
        throw new IllegalStateException("GoogleApiClient is not connected yet.");
    }

    @Override
    public final void RemoteActionCompatParcelizer() {
        // Starts step 0 by clearing results from any earlier attempt and resetting the flags;
        // signInOptional starts true so that one required API needing sign-in turns it false.
        this.RemoteActionCompatParcelizer.RemoteActionCompatParcelizer.clear();
        this.signInNeeded = false;
        this.failedResult = null;
        this.step = 0;
        this.signInOptional = true;
        this.RatingCompat = false;
        this.IMediaControllerCallback = false;
        HashMap hashMap = new HashMap();
        int priorityOne = 0;
        for (zzaf<?> api : this.apiOptionalMap.keySet()) {
            zzaf.MediaBrowserCompatCustomActionResultReceiver client = setCheckedIconTint.INotificationSideChannelStubProxy(this.RemoteActionCompatParcelizer.INotificationSideChannelStub.get(api.INotificationSideChannelStubProxy()));
            // priorityOne becomes 1 once any API has priority value 1. For example, priorities 0,
            // 2, 1 give 0, 0, 1, and sign-in is then switched off below even if a client asked for
            // it.
            int updated = priorityOne | (api.INotificationSideChannelDefault().INotificationSideChannelDefault() == 1 ? 1 : 0);
            boolean optional = this.apiOptionalMap.get(api).booleanValue();
            if (client.MediaBrowserCompatMediaItem()) {
                this.signInNeeded = true;
                if (optional) {
                    this.optionalSignInKeys.add(api.INotificationSideChannelStubProxy());
                } else {
                    this.signInOptional = false;
                }
            }
            // Each client gets a zbaj callback bound to its API and optional flag, for the task
            // below.
            hashMap.put(client, new zbaj(this, api, optional));
            priorityOne = updated;
        }
        if (priorityOne != 0) {
            this.signInNeeded = false;
        }
        // The sign-in client is built only when sign-in is still needed. The manager's identity
        // hash is stored in the client settings, and one zby object is passed as both callback
        // arguments.
        if (this.signInNeeded) {
            setCheckedIconTint.INotificationSideChannelStubProxy(this.IMediaSession);
            setCheckedIconTint.INotificationSideChannelStubProxy(this.signInClientBuilder);
            this.IMediaSession.INotificationSideChannelDefault(Integer.valueOf(System.identityHashCode(this.RemoteActionCompatParcelizer.read)));
            zby callbacks = new zby(this, null);
            this.signInClient = (RpNativeCoreLibraryRPCoreProgressStatus) this.signInClientBuilder.INotificationSideChannelDefault(this.context, this.RemoteActionCompatParcelizer.read.INotificationSideChannel(), this.IMediaSession, this.IMediaSession.INotificationSideChannel(), callbacks, callbacks);
        }
        // Step 0 expects one callback per client; the binding work runs as zbbd on the zzbh
        // executor.
        this.remainingConnections = this.RemoteActionCompatParcelizer.INotificationSideChannelStub.size();
        this.pendingTasks.add(zzbh.INotificationSideChannelStubProxy().submit(new zbbd(this, hashMap)));
    }

    static void access$000(zbbf connecting, RpNativeCoreLibraryRPCorePadVibrationStrength response) {
        // Sign-in responses are only handled while still in step 0.
        if (!connecting.checkStep(0)) {
            return;
        }
        IGmsCallbacks result = response.INotificationSideChannelDefault();
        // On success the account response must succeed too, or the connection fails with its
        // result. Otherwise sign-in is marked done, the accessor and flags are stored, and the
        // step-1 transition is tried.
        if (result.RemoteActionCompatParcelizer()) {
            setChipText accountResponse = setCheckedIconTint.INotificationSideChannelStubProxy(response.INotificationSideChannel());
            IGmsCallbacks accountResult = accountResponse.INotificationSideChannelDefault();
            if (!accountResult.RemoteActionCompatParcelizer()) {
                String description = String.valueOf(accountResult);
                Log.wtf("GACConnecting", "Sign-in succeeded with resolve account failure: ".concat(description), new Exception());
                connecting.failConnecting(accountResult);
                return;
            }
            connecting.RatingCompat = true;
            connecting.MediaBrowserCompatSearchResultReceiver = setCheckedIconTint.INotificationSideChannelStubProxy(accountResponse.INotificationSideChannelStub());
            connecting.IMediaControllerCallback = accountResponse.INotificationSideChannel();
            connecting.IMediaControllerCallbackStub = accountResponse.RemoteActionCompatParcelizer();
            connecting.INotificationSideChannelStubProxy();
            return;
        }
        // A failed sign-in is dropped when every sign-in API is optional and the result's
        // INotificationSideChannelDefault() is false; those APIs get code 17 and connecting
        // carries on. Any other failure ends the connection.
        if (connecting.canSkipSignIn(result)) {
            connecting.INotificationSideChannelDefault();
            connecting.INotificationSideChannelStubProxy();
            return;
        }
        connecting.failConnecting(result);
    }

    // Required scopes plus the scopes of optional APIs that have no result yet.
    static Set access$1500(zbbf connecting) {
        setRippleColorResource clientSettings = connecting.IMediaSession;
        Set scopes;
        // Without client settings no scopes are requested.
        if (clientSettings == null) {
            scopes = Collections.emptySet();
        } else {
            Set requiredScopes = clientSettings.INotificationSideChannelDefault();
            scopes = new HashSet<>(requiredScopes);
            Map optionalApiSettings = connecting.IMediaSession.read();
            for (zzaf api : (Set<zzaf>) optionalApiSettings.keySet()) {
                // Optional APIs that already have a result are skipped, so only those still
                // connecting add scopes.
                if (!connecting.RemoteActionCompatParcelizer.RemoteActionCompatParcelizer.containsKey(api.INotificationSideChannelStubProxy())) {
                    scopes.addAll(((setChipEndPadding) optionalApiSettings.get(api)).INotificationSideChannelDefault);
                }
            }
        }
        return scopes;
    }

    static setRippleColorResource INotificationSideChannel(zbbf connecting) {
        return connecting.IMediaSession;
    }

    static IAccountAccessor INotificationSideChannelDefault(zbbf connecting) {
        return connecting.MediaBrowserCompatSearchResultReceiver;
    }

    static void access$1600(zbbf connecting, IGmsCallbacks result) {
        connecting.failConnecting(result);
    }

    static Context INotificationSideChannelStub(zbbf connecting) {
        return connecting.context;
    }

    public static zzbd INotificationSideChannelStubProxy(zbbf connecting) {
        return connecting.RemoteActionCompatParcelizer;
    }

    static boolean access$1700(zbbf connecting, IGmsCallbacks result) {
        return connecting.canSkipSignIn(result);
    }

    static RpNativeCoreLibraryRPCoreProgressStatus IconCompatParcelizer(zbbf connecting) {
        return connecting.signInClient;
    }

    static boolean MediaMetadataCompat(zbbf connecting) {
        return connecting.signInNeeded;
    }

    static IGmsServiceBrokerStub RemoteActionCompatParcelizer(zbbf connecting) {
        return connecting.apiAvailability;
    }

    static boolean access$2100(zbbf connecting, int expectedStep) {
        return connecting.checkStep(0);
    }

    static Lock write(zbbf connecting) {
        return connecting.lock;
    }
}
