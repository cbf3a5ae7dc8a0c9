/*
 * Client for the Google Play services identity sign-in API, registered as
 * "Auth.Api.Identity.SignIn.API" with its own key and builder. Each instance fetches a session key
 * once at construction and adds it to every outgoing request and to sign-out. Two methods rebuild
 * a caller's request with that key and submit a remote call tagged with a required feature and a
 * method code. Another method unpacks a credential from a result Intent. Sign-out clears local
 * state before queuing its remote call.
 */
package o;

import android.app.Activity;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;

public final class setActiveSelection extends zzw implements CredentialPickerConfig {
    private static final zzaf.read CLIENT_KEY;
    private static final zzaf.INotificationSideChannelStub CLIENT_BUILDER;
    private static final zzaf API;
    private final String sessionKey;

    static {
        CLIENT_KEY = new zzaf.read();
        CLIENT_BUILDER = new setValues();
        API = new zzaf("Auth.Api.Identity.SignIn.API", setActiveSelection.CLIENT_BUILDER, setActiveSelection.CLIENT_KEY);
    }

    public setActiveSelection(Activity activity, zbq options) {
        super(activity, setActiveSelection.API, options, zzw.RemoteActionCompatParcelizer.INotificationSideChannel);
        this.sessionKey = setOnActionUpListener.INotificationSideChannelStubProxy();
    }

    public setActiveSelection(Context context, zbq options) {
        super(context, setActiveSelection.API, options, zzw.RemoteActionCompatParcelizer.INotificationSideChannel);
        this.sessionKey = setOnActionUpListener.INotificationSideChannelStubProxy();
    }

    @Override
    public final zzj INotificationSideChannel(Intent intent) throws zzz {
        if(intent == null) {
            throw new zzz(com.google.android.gms.common.api.Status.INotificationSideChannelStubProxy);
        }

        com.google.android.gms.common.api.Status status = setChipBackgroundColorResource.INotificationSideChannelStubProxy(intent, "status", com.google.android.gms.common.api.Status.CREATOR);
        if(status == null) {
            throw new zzz(com.google.android.gms.common.api.Status.INotificationSideChannelStub);
        }

        if(!status.INotificationSideChannelDefault()) {
            throw new zzz(status);
        }

        zzj credential = setChipBackgroundColorResource.INotificationSideChannelStubProxy(intent, "sign_in_credential", zzj.CREATOR);
        if(credential == null) {
            throw new zzz(com.google.android.gms.common.api.Status.INotificationSideChannelStubProxy);
        }

        return credential;
    }

    @Override
    public final RpNativeCoreLibraryRPCorePswDeviceType<zzb> INotificationSideChannelStub(zzf request) {
        setCheckedIconTint.INotificationSideChannelStubProxy(request);
        // The request is rebuilt through a builder seeded from it, so the session key can be set
        // on the result.
        zzf.INotificationSideChannelDefault builder = zzf.INotificationSideChannelStubProxy(request);
        builder.INotificationSideChannelStub(this.sessionKey);
        zzf sessionRequest = builder.INotificationSideChannelStubProxy();
        // Method code 1553 with feature setAnimateOnTouchUp.INotificationSideChannelDefault; the
        // remote work runs in setHandRotation with the rebuilt request.
        return this.RemoteActionCompatParcelizer(zzp.INotificationSideChannelDefault().INotificationSideChannelStub(new zad[]{setAnimateOnTouchUp.INotificationSideChannelDefault}).INotificationSideChannel(new setHandRotation(this, sessionRequest)).INotificationSideChannelStubProxy(false).INotificationSideChannelStub(1553).RemoteActionCompatParcelizer());
    }

    @Override
    public final RpNativeCoreLibraryRPCorePswDeviceType<PendingIntent> INotificationSideChannelStubProxy(zzc request) {
        setCheckedIconTint.INotificationSideChannelStubProxy(request);
        zzc.INotificationSideChannelStub builder = zzc.INotificationSideChannelStub(request);
        builder.INotificationSideChannelStub(this.sessionKey);
        zzc sessionRequest = builder.RemoteActionCompatParcelizer();
        // Same pattern with code 1555, feature setAnimateOnTouchUp.write and setChipDelegate;
        // unlike the call above, INotificationSideChannelStubProxy(false) is not applied.
        return this.RemoteActionCompatParcelizer(zzp.INotificationSideChannelDefault().INotificationSideChannelStub(new zad[]{setAnimateOnTouchUp.write}).INotificationSideChannel(new setChipDelegate(this, sessionRequest)).INotificationSideChannelStub(1555).RemoteActionCompatParcelizer());
    }

    @Override
    public final RpNativeCoreLibraryRPCorePswDeviceType<Void> RemoteActionCompatParcelizer() {
        // Local cleanup runs first: the "com.google.android.gms.signin" preferences are cleared,
        // each zzy from zzy.INotificationSideChannelStub() gets RemoteActionCompatParcelizer(),
        // and Transport.INotificationSideChannelStubProxy() runs before the remote call is queued.
        this.write().getSharedPreferences("com.google.android.gms.signin", 0).edit().clear().apply();
        for(zzy apiClient : zzy.INotificationSideChannelStub()) {
            apiClient.RemoteActionCompatParcelizer();
        }

        Transport.INotificationSideChannelStubProxy();
        // Code 1554 goes through INotificationSideChannelStub rather than
        // RemoteActionCompatParcelizer; the service receives a zbbd callback bound to the
        // completion source, plus the session key.
        return this.INotificationSideChannelStub(zzp.INotificationSideChannelDefault().INotificationSideChannelStub(new zad[]{setAnimateOnTouchUp.RemoteActionCompatParcelizer}).INotificationSideChannel((client, completionSource) -> {
            com.google.android.gms.internal.auth_api.zbbd callback = new com.google.android.gms.internal.auth_api.zbbd(this, completionSource);
            ((com.google.android.gms.internal.auth_api.zbam) client.MediaControllerCompatCallbackStubCompat()).INotificationSideChannelDefault(callback, this.sessionKey);
        }).INotificationSideChannelStubProxy(false).INotificationSideChannelStub(1554).RemoteActionCompatParcelizer());
    }
}
