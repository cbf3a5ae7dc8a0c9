/*
 * Connects an app to the account service and offers sign-in and two sign-out operations as futures
 * built on BaseMonitor. The constructor points ssoServiceIntent at the service component,
 * registers a receiver for account added, changed and removed broadcasts, and creates the shared
 * LoggingFlowController. Each public operation calls checkState, stamps ssoServiceIntent with the
 * FeF started flag, and submits an AccountFutureTask, and each broadcast submits an
 * AccountChangeTask the same way. The tasks read and clear this object's pendingPackage token and
 * TokenCache data, and disposal unregisters the receiver unless the state is already Disposed.
 */
package o;

import android.accounts.AccountManagerCallback;
import android.accounts.AccountManagerFuture;
import android.accounts.AuthenticatorException;
import android.accounts.OperationCanceledException;
import android.app.Activity;
import android.content.BroadcastReceiver;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.Bundle;
import android.os.Handler;
import android.text.TextUtils;

import com.draratro.snei.np.android.sso.client.internal.delegate.DelegateStateId;

import java.io.IOException;
import java.util.List;

public final class SsoAccountManager extends BaseMonitor {
    /**
     * Registered in the constructor and unregistered in INotificationSideChannelDefault() unless
     * the state is already Disposed.
     */
    private final BroadcastReceiver accountReceiver;
    /**
     * All tasks share this one intent. Each submission first overwrites its FeF extra with the
     * current isStarted() value, so the extra holds the value from the latest submission.
     */
    private final Intent ssoServiceIntent;
    /**
     * Shared by every submitted task.
     */
    private final LoggingFlowController signInHelper;

    public SsoAccountManager(final Context context, final List<SsoDelegate> list, final int n, final DelegateStateListener name, final SsoAccountHelper.SsoChannel channelInfo) {
        super(context, list, n, name);
        SsoConfigHolder.INotificationSideChannel();
        ssoServiceIntent = new Intent("com.draratro.snei.np.android.sso.service.ACTION_SERVICE");
        final finish serviceInfo = this.info().INotificationSideChannelDefault;
        // The component combines the package from info() with a fixed class name, which makes the
        // intent explicit.
        this.ssoServiceIntent.setComponent(new ComponentName(serviceInfo.INotificationSideChannelStubProxy, "com.draratro.snei.np.android.sso.service.SsoService"));
        // Re-checks the sign-in state whenever the SSO service reports an account change
        accountReceiver = new BroadcastReceiver() {
            public final void onReceive(final Context context, final Intent intent) {
                final Context appContext = SsoAccountManager.this.context();
                // Each broadcast submits a new AccountChangeTask on the default handler and passes
                // the broadcast intent so the task can read its action.
                SsoAccountManager.this.ssoServiceIntent.putExtra("FeF", SsoAccountManager.this.isStarted());
                final Intent ssoServiceIntent = SsoAccountManager.this.ssoServiceIntent;
                SsoAccountManager.this.submit(new AccountChangeTask(SsoAccountManager.this, appContext, ssoServiceIntent, SsoAccountManager.this.handlerOrDefault(null), SsoAccountManager.this.signInHelper, intent));
            }
        };
        final IntentFilter intentFilter = new IntentFilter();
        intentFilter.addAction("com.draratro.snei.np.android.sso.service.action.ACCOUNT_ADDED");
        intentFilter.addAction("com.draratro.snei.np.android.sso.service.action.ACCOUNT_CHANGED");
        intentFilter.addAction("com.draratro.snei.np.android.sso.service.action.ACCOUNT_REMOVED");
        // Only senders that hold the ACCOUNT_BROADCAST permission reach this receiver.
        this.context().registerReceiver(accountReceiver, intentFilter, "com.draratro.snei.np.android.sso.service.permission.ACCOUNT_BROADCAST", (Handler)null, 2);
        final boolean channelFlag = channelInfo.capable;
        final Context appContext = this.context();
        getDatabasePath.RemoteActionCompatParcelizer("AA(client)", null, new Object[0]);
        // channelFlag ^ true passes the negation of channelInfo.capable to the controller.
        this.signInHelper = new LoggingFlowController(appContext, channelFlag ^ true, appContext.getPackageName());
    }
    
    public final String INotificationSideChannel() {
        return super.INotificationSideChannel();
    }
    
    public final boolean read() {
        return super.isStarted();
    }
    
    public final finishAffinity INotificationSideChannelStubProxy() {
        return finishAffinity.SSO_SERVICE;
    }
    
    public final boolean INotificationSideChannelDefault(final String s) {
        return super.INotificationSideChannelDefault(s);
    }
    
    /**
     * Resolves the channel again from the current config on each call and returns its capability,
     * or null when no channel is found.
     */
    public final Integer RemoteActionCompatParcelizer() throws getCurrentCaller {
        final Context context = this.context();
        final isFinishing instance = SsoConfigHolder.INotificationSideChannel();
        final SsoAccountHelper.SsoChannel channelInfo = SsoAccountHelper.resolveSsoChannel(context, instance.INotificationSideChannel(), instance.INotificationSideChannelStubProxy());
        Integer value;
        if (channelInfo != null) {
            value = channelInfo.capability;
        }
        else {
            value = null;
        }
        return value;
    }
    
    /**
     * The receiver is unregistered only while the state is not Disposed, since Android's
     * unregisterReceiver throws IllegalArgumentException for a receiver that is not registered.
     * The superclass cleanup runs in both cases.
     */
    public final void INotificationSideChannelDefault() {
        if (!DelegateStateId.Disposed.equals((Object)state.INotificationSideChannelDefault())) {
            this.context().unregisterReceiver(accountReceiver);
        }
        super.INotificationSideChannelDefault();
    }
    
    /**
     * Sign-in always uses LoginType.SIGN_IN and the account name current at call time. assets is
     * built from clientId, scope, tokenType and deviceId for SignInTask's validity check, and
     * allowDialog and activity decide whether SignInTask tries the stored token and can show the
     * interactive step.
     */
    public final AccountManagerFuture<Bundle> INotificationSideChannelStubProxy(final boolean allowDialog, final Activity activity, final String clientId, final String scope, final String deviceId, final String tokenType, final String serviceId, final Bundle bundle, final AccountManagerCallback<Bundle> accountManagerCallback, final Handler handler) throws getLaunchedFromPackage {
        final LoginType signInType = LoginType.SIGN_IN;
        this.checkState();
        final String accountName = super.INotificationSideChannel();
        final getAssets assets = new getAssets(clientId, scope, tokenType, deviceId);
        final Context context = this.context();
        this.ssoServiceIntent.putExtra("FeF", super.isStarted());
        return this.submit(new SignInTask(this, context, this.ssoServiceIntent, accountManagerCallback, this.handlerOrDefault(handler), this.signInHelper, signInType, accountName, clientId, deviceId, serviceId, assets, bundle, scope, tokenType, allowDialog, activity));
    }
    
    /**
     * Sign-out with a Boolean result: it sends request code 5 for the current account. When the
     * response passes getSharedPreferences.RemoteActionCompatParcelizer, it clears pendingPackage,
     * the TokenCache data and the holder's entry for the account, and then switches to SignedOut.
     */
    public final AccountManagerFuture<Boolean> INotificationSideChannel(final Activity activity, final String clientId, final String tokenType, final AccountManagerCallback<Boolean> accountManagerCallback, final Handler handler) throws getLaunchedFromPackage {
        this.checkState();
        final Context context = this.context();
        this.ssoServiceIntent.putExtra("FeF", super.isStarted());
        final Intent ssoServiceIntent = this.ssoServiceIntent;
        final Handler taskHandler = this.handlerOrDefault(handler);
        final LoggingFlowController signInHelper = this.signInHelper;
        return this.submit(new AccountFutureTask(context, ssoServiceIntent, accountManagerCallback, taskHandler, signInHelper) {
            // An exception reaches the caller only when isSynchronous() is true and
            // the exception is not a getColor. Every other failure yields false.
            public final Object compute(final setVolumeControlStream setVolumeControlStream, final Exception ex) throws Exception {
                if (!this.isSynchronous()) {
                    return false;
                }
                if (ex instanceof getColor) {
                    return false;
                }
                throw ex;
            }
            
            public final Object onResult(final setVolumeControlStream setVolumeControlStream, final Object o) {
                return (Boolean)o;
            }
            
            public final Object compute(final setVolumeControlStream setVolumeControlStream) throws getDrawable {
                final FlowController rememberUserForSignInState = this.getSender();
                final String accountName = SsoAccountManager.this.INotificationSideChannel();
                final Bundle bundle2 = new Bundle();
                bundle2.putInt("Z3v", 2);
                bundle2.putString("Pdw", accountName);
                bundle2.putString("lFo", clientId);
                bundle2.putString("nzD", tokenType);
                // The FlowController's signOut() is called before start(), where the sign-in steps
                // enter a TelemetryState instead.
                rememberUserForSignInState.signOut();
                rememberUserForSignInState.start();
                final SsoServiceBinding visibility = this.getSession();
                final com.draratro.snei.np.android.sso.client.internal.e.e service = visibility.RemoteActionCompatParcelizer;
                final Bundle request = new Bundle(bundle2);
                request.putInt("kxl", 5);
                request.putString("androidPackageName", visibility.INotificationSideChannelDefault);
                final Bundle result = service.INotificationSideChannelDefault(request);
                // Local state is cleared only for a response that passes this check, and otherwise
                // the cached token stays in place.
                if (getSharedPreferences.RemoteActionCompatParcelizer(result)) {
                    SsoAccountManager.this.pendingPackage = null;
                    TokenCache.INotificationSideChannelDefault(SsoAccountManager.this.dispatcher.INotificationSideChannel);
                    SsoAccountManager.this.holder.RemoteActionCompatParcelizer(accountName);
                    setVolumeControlStream.INotificationSideChannelDefault(DelegateStateId.SignedOut, null);
                }
                rememberUserForSignInState.finish(result);
                // Bundle.getBoolean gives false when the key is absent, so a response without
                // booleanResult reports failure.
                return result.getBoolean("booleanResult");
            }
            
            // Rejects the Invalidated and Disposed states and an empty clientId or tokenType, both
            // captured from the outer call.
            public final void onResult(final setVolumeControlStream setVolumeControlStream) throws getDrawable {
                onActionModeFinished.INotificationSideChannelStub.INotificationSideChannelStub();
                switch (setVolumeControlStream.INotificationSideChannelDefault()) {
                    case Invalidated:
                    case Disposed: {
                        throw new IllegalStateException();
                    }
                    default: {
                        if (TextUtils.isEmpty((CharSequence)clientId) || TextUtils.isEmpty((CharSequence)tokenType)) {
                            throw new IllegalArgumentException();
                        }
                        return;
                    }
                }
            }
        });
    }
    
    /**
     * Sign-out with a Bundle result: the request also sets yxT to true, local sign-in state is
     * cleared whatever the service answers, and an error response becomes a result bundle for
     * activity instead of an exception.
     */
    public final AccountManagerFuture<Bundle> RemoteActionCompatParcelizer(final boolean b, final Activity activity, final String clientId, final String tokenType, final AccountManagerCallback<Bundle> accountManagerCallback, final Handler handler) throws getLaunchedFromPackage {
        this.checkState();
        final Context context = this.context();
        this.ssoServiceIntent.putExtra("FeF", super.isStarted());
        final Intent ssoServiceIntent = this.ssoServiceIntent;
        final Handler taskHandler = this.handlerOrDefault(handler);
        final LoggingFlowController signInHelper = this.signInHelper;
        return this.submit(new AccountFutureTask(context, ssoServiceIntent, accountManagerCallback, taskHandler, signInHelper) {
            private Bundle performSignIn(final setVolumeControlStream setVolumeControlStream) throws AuthenticatorException, OperationCanceledException, IOException, getDrawable {
                final FlowController rememberUserForSignInState = this.getSender();
                final String accountName = SsoAccountManager.this.INotificationSideChannel();
                final Bundle bundle2 = new Bundle();
                bundle2.putInt("Z3v", 2);
                bundle2.putString("Pdw", accountName);
                bundle2.putString("lFo", clientId);
                bundle2.putString("nzD", tokenType);
                bundle2.putBoolean("yxT", true);
                rememberUserForSignInState.signOut();
                rememberUserForSignInState.start();
                final SsoServiceBinding visibility = this.getSession();
                final com.draratro.snei.np.android.sso.client.internal.e.e service = visibility.RemoteActionCompatParcelizer;
                final Bundle request = new Bundle(bundle2);
                request.putInt("kxl", 5);
                request.putString("androidPackageName", visibility.INotificationSideChannelDefault);
                final Bundle bundle3 = service.INotificationSideChannelDefault(request);
                // the stored sign-in state is always cleared here
                if (getSharedPreferences.RemoteActionCompatParcelizer(bundle3) || true) {
                    SsoAccountManager.this.pendingPackage = null;
                    TokenCache.INotificationSideChannelDefault(SsoAccountManager.this.dispatcher.INotificationSideChannel);
                    SsoAccountManager.this.holder.RemoteActionCompatParcelizer(accountName);
                    setVolumeControlStream.INotificationSideChannelDefault(DelegateStateId.SignedOut, null);
                }
                rememberUserForSignInState.finish(bundle3);
                try {
                    // An error result throws finishActivity here. It is turned into a returned
                    // Bundle via AuthRequestTask.buildResultBundle rather than propagated.
                    this.handleBundle(bundle3);
                }
                catch (finishActivity finishActivity) {
                    return AuthRequestTask.buildResultBundle(finishActivity, activity);
                }
                // A successful response is returned unchanged, and onResult passes it through as
                // the future's result.
                return bundle3;
            }
            
            public final Object compute(final setVolumeControlStream setVolumeControlStream) throws AuthenticatorException, OperationCanceledException, IOException, getDrawable {
                return this.performSignIn(setVolumeControlStream);
            }
            
            public final Object onResult(final setVolumeControlStream setVolumeControlStream, final Object o) {
                return (Bundle)o;
            }
            
            public final void onResult(final setVolumeControlStream setVolumeControlStream) throws getDrawable {
                onActionModeFinished.INotificationSideChannelStub.INotificationSideChannelStub();
                switch (setVolumeControlStream.INotificationSideChannelDefault()) {
                    case Invalidated:
                    case Disposed: {
                        throw new IllegalStateException();
                    }
                    default: {
                        if (TextUtils.isEmpty((CharSequence)clientId) || TextUtils.isEmpty((CharSequence)tokenType)) {
                            throw new IllegalArgumentException();
                        }
                        return;
                    }
                }
            }
            
            public final Object compute(final setVolumeControlStream setVolumeControlStream, final Exception ex) throws Exception {
                // Failures are mapped by ResultBundles rather than rethrown.
                return ResultBundles.INotificationSideChannelDefault(ex);
            }
        });
    }
}
