/*
 * Sign-in client that sends account requests to the Play services sign-in service, each tagged
 * with the session id taken from the client settings. The IBinder override creates a zaf
 * interface. The request methods cast the current service, from
 * MediaControllerCompatCallbackStubCompat, to that type. Each request needs a non-null session id.
 * Remote failures are only logged, except in sign-in, which also answers its callbacks itself. A
 * static helper turns client settings into a bundle of sign-in options.
 */
package o;

import android.accounts.Account;
import android.content.Context;
import android.os.Bundle;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Looper;
import android.os.RemoteException;
import android.util.Log;

import com.google.android.gms.auth.api.signin.GoogleSignInAccount;
import com.google.android.gms.common.internal.IAccountAccessor;
import com.google.android.gms.signin.internal.zae;
import com.google.android.gms.signin.internal.zaf;

public final class RpNativeCoreLibraryRPCorePadDeviceParam extends setSingleSelection implements RpNativeCoreLibraryRPCoreProgressStatus {
    public static final int MediaBrowserCompatItemReceiver;
    /**
     * The constructor always sets this to true, and MediaBrowserCompatMediaItem returns it.
     */
    private final boolean flag;
    private final setRippleColorResource clientSettings;
    private final Bundle extras;
    private final Integer sessionId;

    public RpNativeCoreLibraryRPCorePadDeviceParam(Context context, Looper looper, boolean z, setRippleColorResource clientSettings, Bundle bundle, zzy.INotificationSideChannelStubProxy connectedListener, zzy.RemoteActionCompatParcelizer connectionFailedListener) {
        super(context, looper, 44, clientSettings, connectedListener, connectionFailedListener);
        this.flag = true;
        this.clientSettings = clientSettings;
        this.extras = bundle;
        // A null session id is accepted here and only fails later, when a remote call needs it.
        this.sessionId = clientSettings.INotificationSideChannel;
    }

    @Override
    public final Bundle MediaControllerCompatMediaControllerImplApi21ExtraBinderRequestResultReceiver() {
        // The stored extras bundle is changed in place and returned. The real package name is
        // added only when the settings name a package other than this context's, and it stays
        // there for later calls.
        String str = this.clientSettings.INotificationSideChannelDefault;
        if (!IMediaSessionStub().getPackageName().equals(str)) {
            this.extras.putString("com.google.android.gms.signin.internal.realClientPackageName", this.clientSettings.INotificationSideChannelDefault);
        }
        return this.extras;
    }

    @Override
    public final String INotificationSideChannelStub() {
        return "com.google.android.gms.signin.service.START";
    }

    @Override
    public final String INotificationSideChannelStubProxy() {
        return "com.google.android.gms.signin.internal.ISignInService";
    }

    @Override
    public final int INotificationSideChannelDefault() {
        return 12451000;
    }

    @Override
    public final IInterface INotificationSideChannel(IBinder iBinder) {
        zaf service;
        // A null binder gives a null service; an implementation in this process is used as is, and
        // otherwise a new zaf proxy wraps the binder.
        if (iBinder == null) {
            service = null;
        } else {
            IInterface queryLocalInterface = iBinder.queryLocalInterface("com.google.android.gms.signin.internal.ISignInService");
            service = queryLocalInterface instanceof zaf ? (zaf) queryLocalInterface : new zaf(iBinder);
        }
        return service;
    }

    @Override
    public final boolean MediaBrowserCompatMediaItem() {
        return this.flag;
    }

    @Override
    public final void INotificationSideChannelStub(IAccountAccessor accountAccessor, boolean z) {
        // Only RemoteException is caught, so the NullPointerException for a missing session id
        // reaches the caller.
        try {
            zaf service = (zaf) MediaControllerCompatCallbackStubCompat();
            Integer id = this.sessionId;
            if (id == null) {
                throw new NullPointerException("null reference");
            }
            service.INotificationSideChannel(accountAccessor, id.intValue(), z);
        } catch (RemoteException unused) {
            Log.w("SignInClientImpl", "Remote service probably died when saveDefaultAccount is called");
        }
    }

    @Override
    public final void INotificationSideChannel() {
        try {
            zaf service = (zaf) MediaControllerCompatCallbackStubCompat();
            Integer id = this.sessionId;
            if (id == null) {
                throw new NullPointerException("null reference");
            }
            service.INotificationSideChannel(id.intValue());
        } catch (RemoteException unused) {
            Log.w("SignInClientImpl", "Remote service probably died when clearAccountFromSessionStore is called");
        }
    }

    @Override
    public final void INotificationSideChannel(zae callbacks) {
        // Null callbacks are rejected before any remote work, because the failure path below
        // reports through them.
        if (callbacks == null) {
            throw new NullPointerException("Expecting a valid ISignInCallbacks");
        }
        try {
            Account account = this.clientSettings.INotificationSideChannelStubProxy;
            GoogleSignInAccount googleSignInAccount = null;
            // When the settings hold no account, a placeholder account named <<default account>>
            // of type com.google is used.
            if (account == null) {
                account = new Account("<<default account>>", "com.google");
            }
            // A GoogleSignInAccount is looked up for this context only for the placeholder
            // account; a real account is sent with null.
            if ("<<default account>>".equals(account.name)) {
                googleSignInAccount = cancelAvailabilityErrorNotifications.INotificationSideChannel(IMediaSessionStub()).INotificationSideChannelStubProxy();
            }
            // The request sent next wraps the account, the session id and that
            // GoogleSignInAccount, at version 1.
            Integer id = this.sessionId;
            if (id == null) {
                throw new NullPointerException("null reference");
            }
            ((zaf) MediaControllerCompatCallbackStubCompat()).RemoteActionCompatParcelizer(new RpNativeCoreLibraryRPCorePadTriggerEffectStateInformation(1, new SignInResponse(account, id.intValue(), googleSignInAccount)), callbacks);
        } catch (RemoteException e) {
            // When the remote call fails, the callbacks still get a response built locally, so the
            // caller always gets an answer.
            Log.w("SignInClientImpl", "Remote service probably died when signIn is called");
            try {
                callbacks.RemoteActionCompatParcelizer(new RpNativeCoreLibraryRPCorePadVibrationStrength(1, new IGmsCallbacks(8, null), null));
            } catch (RemoteException unused) {
                // The callbacks are expected to run in this process, so a RemoteException here is
                // logged as an error that should never happen, together with the first exception.
                Log.wtf("SignInClientImpl", "ISignInCallbacks#onSignInComplete should be executed from the same process, unexpected RemoteException.", e);
            }
        }
    }

    @Override
    public final void IResultReceiverStub() {
        INotificationSideChannelStubProxy(new setSelectionRequired.INotificationSideChannelStub());
    }

    /**
     * Builds sign-in options from client settings. It puts in the requested account, which may be
     * null, and the session id when there is one. It adds fixed values: offline access and ID
     * tokens off, prompt mode for auth codes on, no server client id and no hosted domain.
     */
    public static Bundle INotificationSideChannelStubProxy(setRippleColorResource clientSettings) {
        RpNativeCoreLibraryRPCorePadAnalogStick options = clientSettings.RemoteActionCompatParcelizer;
        Integer num = clientSettings.INotificationSideChannel;
        Bundle bundle = new Bundle();
        bundle.putParcelable("com.google.android.gms.signin.internal.clientRequestedAccount", clientSettings.INotificationSideChannelStubProxy);
        // The session id key is left out when the settings have none, so a Bundle.getInt on the
        // reading side would return its default rather than a real id.
        if (num != null) {
            bundle.putInt("com.google.android.gms.common.internal.ClientSettings.sessionId", num.intValue());
        }
        bundle.putBoolean("com.google.android.gms.signin.internal.offlineAccessRequested", false);
        bundle.putBoolean("com.google.android.gms.signin.internal.idTokenRequested", false);
        bundle.putString("com.google.android.gms.signin.internal.serverClientId", null);
        bundle.putBoolean("com.google.android.gms.signin.internal.usePromptModeForAuthCode", true);
        bundle.putBoolean("com.google.android.gms.signin.internal.forceCodeForRefreshToken", false);
        bundle.putString("com.google.android.gms.signin.internal.hostedDomain", null);
        bundle.putString("com.google.android.gms.signin.internal.logSessionId", null);
        bundle.putBoolean("com.google.android.gms.signin.internal.waitForAccessTokenRefresh", false);
        return bundle;
    }

    static {
        MediaBrowserCompatItemReceiver = 0;
    }
}
