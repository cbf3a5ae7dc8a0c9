/*
 * Signs an account in through the bound service as a background account task, trying up to three
 * ways in order: a refresh from a stored token, a silent request, and an interactive authorization
 * through parentActivity. onResult(state) validates the arguments and state, compute runs
 * performSignIn, and onResult(state, Object) moves the state to SignedIn when booleanResult is
 * true. Each service call sits between the FlowController's start and finish, with a telemetry
 * step entered first when canEnter allows. On success the final response's pl1 and adh values are
 * written back to the owner through updateStrings.
 */
package o;

import android.accounts.AccountManagerCallback;
import android.accounts.AuthenticatorException;
import android.accounts.OperationCanceledException;
import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.os.Handler;
import android.text.TextUtils;

import com.draratro.snei.np.android.sso.client.internal.delegate.DelegateStateId;

import java.io.IOException;

final class SignInTask extends AccountFutureTask {
    private SsoAccountManager owner;
    /**
     * CREATE_ACCOUNT adds two request keys and the already-signed-in check in onResult, and every
     * other value leaves the request as built.
     */
    private LoginType activityType;
    private String accountName;
    private String clientId;
    private String deviceId;
    private String serviceId;
    /**
     * Checked in onResult through INotificationSideChannel(), and a false result rejects the task
     * with IllegalArgumentException.
     */
    private getAssets assets;
    /**
     * Optional caller extras, which may be null. Their 3OC bundle is inspected in onResult.
     */
    private Bundle extras;
    private String scope;
    private String tokenType;
    /**
     * When true, the stored-token path is skipped and the flow starts at the silent request.
     */
    private boolean allowDialog;
    /**
     * Required for the interactive step. When null, a resolution intent from the silent request
     * cannot be used and the failure is thrown instead.
     */
    private Activity parentActivity;
    
    SignInTask(final SsoAccountManager owner, final Context context, final Intent intent, final AccountManagerCallback accountManagerCallback, final Handler handler, final LoggingFlowController loggingFlowController, final LoginType activityType, final String accountName, final String clientId, final String deviceId, final String serviceId, final getAssets assets, final Bundle extras, final String scope, final String tokenType, final boolean allowDialog, final Activity parentActivity) {
        super(context, intent, accountManagerCallback, handler, loggingFlowController);
        this.owner = owner;
        this.activityType = activityType;
        this.accountName = accountName;
        this.clientId = clientId;
        this.deviceId = deviceId;
        this.serviceId = serviceId;
        this.assets = assets;
        this.extras = extras;
        this.scope = scope;
        this.tokenType = tokenType;
        this.allowDialog = allowDialog;
        this.parentActivity = parentActivity;
    }
    
    /**
     * Builds one base bundle and sends copies of it with different kxl codes: 4 and then 1 on the
     * stored-token path, 6 for the silent path, and 3 after an interactive authorization that
     * returned 3Rc. signIn stays null while another step is still needed, and resolutionIntent
     * carries a pending intent from a failed step to the interactive one. A finishActivity
     * escaping any step is turned into a result bundle by the outer catch.
     */
    private Bundle performSignIn(final setVolumeControlStream setVolumeControlStream) throws AuthenticatorException, OperationCanceledException, IOException, getDrawable {
        try {
            final FlowController rememberUserForSignInState = this.getSender();
            final BaseMonitor owner = this.owner;
            final LoginType activityType = this.activityType;
            final String accountName = this.accountName;
            final String clientId = this.clientId;
            final String scope = this.scope;
            final String serviceId = this.serviceId;
            final String deviceId = this.deviceId;
            final String tokenType = this.tokenType;
            final Bundle extras = this.extras;
            final Bundle bundle = new Bundle();
            bundle.putInt("Z3v", 2);
            bundle.putString("Pdw", accountName);
            bundle.putString("QVd", serviceId);
            String string;
            // With extras present, DRm comes from extras and falls back to owner.defaultTag, while
            // without extras defaultTag is used.
            if (extras != null) {
                string = extras.getString("DRm", owner.defaultTag);
            }
            else {
                string = owner.defaultTag;
            }
            bundle.putString("DRm", string);
            // putAll runs before the fixed keys below, so lFo, uRs, nzD and RLN from the arguments
            // override the same keys in extras, while other extras keys are kept.
            if (extras != null) {
                bundle.putAll(extras);
            }
            bundle.putString("lFo", clientId);
            bundle.putString("uRs", scope);
            bundle.putString("nzD", tokenType);
            bundle.putString("RLN", deviceId);
            switch (activityType) {
                case CREATE_ACCOUNT: {
                    bundle.putString("AuF", "v3");
                    bundle.putString("8Fz", "create");
                    break;
                }
                default: {
                    break;
                }
            }
            Intent resolutionIntent;
            Bundle signIn;
            // Same as !allowDialog: the stored-token attempt runs only when no dialog is allowed.
            if (this.allowDialog ^ true) {
                // Try to sign in with the token already stored for this account
                final SsoServiceBinding visibility = this.getSession();
                final com.draratro.snei.np.android.sso.client.internal.e.e service = visibility.RemoteActionCompatParcelizer;
                final Bundle tokenRequest = new Bundle(bundle);
                tokenRequest.putInt("kxl", 4);
                tokenRequest.putString("androidPackageName", visibility.INotificationSideChannelDefault);
                // Request code 4 returns the service's current authtoken. The TokenCache lookup
                // below combines it with the account, client, device and service identifiers to
                // find a stored token.
                final Bundle tokenResult = service.INotificationSideChannelDefault(tokenRequest);
                this.handleBundle(tokenResult);
                final String string2 = tokenResult.getString("authtoken");
                final TokenCache owner2 = this.owner.dispatcher;
                final String accountName2 = this.accountName;
                final String clientId2 = this.clientId;
                final String deviceId2 = this.deviceId;
                final String serviceId2 = this.serviceId;
                final String storedToken = TokenCache.INotificationSideChannelStubProxy(owner2.INotificationSideChannel, owner2.INotificationSideChannelStub, accountName2, string2, clientId2, deviceId2, serviceId2);
                // An empty lookup skips the refresh and leaves signIn null, so the silent step
                // runs next.
                if (!TextUtils.isEmpty((CharSequence)storedToken)) {
                    // Step labels are recorded only when
                    // rememberUserForSignInState.canEnter() is true.
                    if (rememberUserForSignInState.canEnter()) {
                        rememberUserForSignInState.enter(new TelemetryState(rememberUserForSignInState.context, "signin", "at_by_rt", rememberUserForSignInState.caller));
                    }
                    // adh carries the stored token and pl1 the token the service just returned,
                    // and both go out with request code 1.
                    bundle.putString("adh", storedToken);
                    bundle.putString("pl1", string2);
                    rememberUserForSignInState.start();
                    final SsoServiceBinding visibility1 = this.getSession();
                    final com.draratro.snei.np.android.sso.client.internal.e.e service1 = visibility1.RemoteActionCompatParcelizer;
                    final Bundle refreshRequest = new Bundle(bundle);
                    refreshRequest.putInt("kxl", 1);
                    refreshRequest.putString("androidPackageName", visibility1.INotificationSideChannelDefault);
                    signIn = service1.INotificationSideChannelDefault(refreshRequest);
                    rememberUserForSignInState.finish(signIn);
                    try {
                        this.handleBundle(signIn);
                        resolutionIntent = null;
                    }
                    catch (finishActivity ex) {
                        // If the failure carries an intent, it is kept and signIn is reset to
                        // null, so the silent step still runs and the intent is only a fallback.
                        // Without an intent the failure is rethrown.
                        resolutionIntent = (Intent)ex.RemoteActionCompatParcelizer.getParcelable("intent");
                        if (resolutionIntent == null) {
                            throw ex;
                        }
                        // Dsn from the failed response is copied into the base bundle so that
                        // later requests send it.
                        if (!TextUtils.isEmpty((CharSequence)signIn.getString("Dsn"))) {
                            bundle.putString("Dsn", signIn.getString("Dsn"));
                        }
                        signIn = null;
                    }
                }
                else {
                    resolutionIntent = null;
                    signIn = null;
                }
            }
            else {
                resolutionIntent = null;
                signIn = null;
            }
            if (signIn == null) {
                if (rememberUserForSignInState.canEnter()) {
                    rememberUserForSignInState.enter(new TelemetryState(rememberUserForSignInState.context, "signin", "at_by_sc", rememberUserForSignInState.caller));
                }
                rememberUserForSignInState.start();
                final SsoServiceBinding visibility = this.getSession();
                final com.draratro.snei.np.android.sso.client.internal.e.e service = visibility.RemoteActionCompatParcelizer;
                final Bundle request = new Bundle(bundle);
                request.putInt("kxl", 6);
                request.putString("androidPackageName", visibility.INotificationSideChannelDefault);
                signIn = service.INotificationSideChannelDefault(request);
                rememberUserForSignInState.finish(signIn);
                try {
                    this.handleBundle(signIn);
                }
                catch (finishActivity ex2) {
                    // owner.reset runs before the rethrow decision, so it happens on every failed
                    // silent attempt.
                    this.owner.reset(setVolumeControlStream);
                    resolutionIntent = (Intent)ex2.RemoteActionCompatParcelizer.getParcelable("intent");
                    // The interactive step needs both an intent and parentActivity, and a missing
                    // one rethrows to the outer catch.
                    if (resolutionIntent == null || this.parentActivity == null) {
                        throw ex2;
                    }
                    if (!TextUtils.isEmpty((CharSequence)signIn.getString("Dsn"))) {
                        bundle.putString("Dsn", signIn.getString("Dsn"));
                    }
                    signIn = null;
                }
            }
            if (signIn == null) {
                // Let the user authorize through the service's activity
                if (rememberUserForSignInState.canEnter()) {
                    rememberUserForSignInState.enter(new TelemetryState(rememberUserForSignInState.context, "signin", "authorize", rememberUserForSignInState.caller));
                }
                rememberUserForSignInState.start();
                final SsoServiceBinding visibility = this.getSession();
                final Activity parentActivity = this.parentActivity;
                // Reached only from the silent step's catch, which sets signIn to null only after
                // checking that resolutionIntent and parentActivity are non-null.
                signIn = visibility.RemoteActionCompatParcelizer.INotificationSideChannelStubProxy(parentActivity, resolutionIntent);
                rememberUserForSignInState.finish(signIn);
                this.handleBundle(signIn);
                // A Dsn saved from an earlier failure takes precedence, and the interactive
                // result's Dsn is used only when none was saved.
                if (TextUtils.isEmpty((CharSequence)bundle.getString("Dsn"))) {
                    bundle.putString("Dsn", signIn.getString("Dsn"));
                }
                // A 3Rc value in the interactive result is exchanged with request code 3, and
                // without it the interactive result is the final answer.
                if (signIn.containsKey("3Rc")) {
                    if (rememberUserForSignInState.canEnter()) {
                        rememberUserForSignInState.enter(new TelemetryState(rememberUserForSignInState.context, "signin", "at_by_ac", rememberUserForSignInState.caller));
                    }
                    bundle.putString("3Rc", signIn.getString("3Rc"));
                    rememberUserForSignInState.start();
                    final SsoServiceBinding visibility1 = this.getSession();
                    final com.draratro.snei.np.android.sso.client.internal.e.e service = visibility1.RemoteActionCompatParcelizer;
                    final Bundle request = new Bundle(bundle);
                    request.putInt("kxl", 3);
                    request.putString("androidPackageName", visibility1.INotificationSideChannelDefault);
                    signIn = service.INotificationSideChannelDefault(request);
                    rememberUserForSignInState.finish(signIn);
                    this.handleBundle(signIn);
                }
            }
            // Bundle.getString gives null for a missing key, so either value may reach
            // updateStrings as null.
            final String string3 = signIn.getString("pl1");
            final String string4 = signIn.getString("adh");
            this.owner.updateStrings(string3, accountName, clientId, deviceId, serviceId, string4);
            return signIn;
        }
        catch (finishActivity finishActivity2) {
            // Every finishActivity not handled above ends here, including those rethrown by the
            // steps, and it becomes a Bundle built for parentActivity.
            getDatabasePath.INotificationSideChannel();
            return AuthRequestTask.buildResultBundle(finishActivity2, this.parentActivity);
        }
    }
    
    public final Object compute(final setVolumeControlStream setVolumeControlStream) throws AuthenticatorException, OperationCanceledException, IOException, getDrawable {
        return this.performSignIn(setVolumeControlStream);
    }
    
    public final Object onResult(final setVolumeControlStream setVolumeControlStream, final Object o) {
        return handleResult(setVolumeControlStream, (Bundle)o);
    }
    
    /**
     * Only a true booleanResult moves the state to SignedIn, passing the raw bundle, while the
     * caller receives the bundle as converted by ResultBundles.RemoteActionCompatParcelizer in
     * both cases.
     */
    private static Bundle handleResult(final setVolumeControlStream setVolumeControlStream, final Bundle bundle) {
        if (bundle.getBoolean("booleanResult")) {
            setVolumeControlStream.INotificationSideChannelDefault(DelegateStateId.SignedIn, bundle);
        }
        return ResultBundles.RemoteActionCompatParcelizer(bundle);
    }
    
    /**
     * For CREATE_ACCOUNT, this throws IllegalStateException when either a stored token is found in
     * the TokenCache or the cookie for the account's URI yields a non-empty token. It then rejects
     * the Invalidated and Disposed states, a false assets check, an empty serviceId, and extras
     * whose 3OC bundle is non-empty with access_type equal to game.
     */
    public final void onResult(final setVolumeControlStream setVolumeControlStream) throws getDrawable {
        onActionModeFinished.INotificationSideChannelStub.INotificationSideChannelStub();
        if (this.activityType == LoginType.CREATE_ACCOUNT) {
            // An account that is already signed in cannot be created again
            final String storedValue = TokenCache.RemoteActionCompatParcelizer(this.owner.dispatcher.INotificationSideChannel, this.accountName);
            final String storedToken = TokenCache.INotificationSideChannelStubProxy(this.owner.dispatcher.INotificationSideChannel, this.owner.dispatcher.INotificationSideChannelStub, this.accountName, storedValue, this.clientId, this.deviceId, this.serviceId);
            final Uri uri = getSharedPreferences.INotificationSideChannelStub(this.accountName);
            final SsoCookieCleaner signInHelper = this.owner.holder;
            final String string = uri.toString();
            final String signedInTokenForCookieName = getSharedPreferences.INotificationSideChannelDefault(signInHelper.INotificationSideChannelStub.getCookie(string));
            if (!TextUtils.isEmpty((CharSequence)storedToken) || !TextUtils.isEmpty((CharSequence)signedInTokenForCookieName)) {
                throw new IllegalStateException("Already signIn this account. Please signOut for createAccont. reasonCode:-2131755003");
            }
        }
        switch (setVolumeControlStream.INotificationSideChannelDefault()) {
            case Invalidated:
            case Disposed: {
                throw new IllegalStateException();
            }
            default: {
                if (!this.assets.INotificationSideChannel()) {
                    throw new IllegalArgumentException();
                }
                if (TextUtils.isEmpty((CharSequence)this.serviceId)) {
                    throw new IllegalArgumentException();
                }
                if (this.extras != null && !TextUtils.isEmpty((CharSequence)"access_type") && !TextUtils.isEmpty((CharSequence)"game")) {
                    final Bundle bundle = this.extras.getBundle("3OC");
                    if (bundle != null && !bundle.isEmpty() && "game".equals(bundle.getString("access_type"))) {
                        throw new UnsupportedOperationException();
                    }
                }
                return;
            }
        }
    }
    
    /**
     * Unlike AccountChangeTask, the caller receives a Bundle describing the error instead of an
     * exception.
     */
    public final Object compute(final setVolumeControlStream setVolumeControlStream, final Exception ex) throws Exception {
        // Failures are mapped by ResultBundles rather than rethrown.
        return ResultBundles.INotificationSideChannelDefault(ex);
    }
}
