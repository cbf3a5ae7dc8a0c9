/*
 * Bridges Play services' GmsClient to subclasses that override this class's own method names. Each
 * served hook is overridden as final and forwards to one of those names, whose defaults reach
 * GmsClient's version through super. The nested interfaces stand in for the sign-out and
 * connection-progress callbacks, and wrappers adapt them before calling onUserSignOut or connect.
 * The other overrides answer zzaf.MediaBrowserCompatCustomActionResultReceiver by passing each
 * call to the matching GmsClient method.
 */
package o;

import android.content.Context;
import com.google.android.gms.common.api.Scope;
import com.google.android.gms.common.internal.IAccountAccessor;
import java.io.FileDescriptor;
import java.io.PrintWriter;
import java.util.Set;
import android.os.Bundle;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Looper;
import com.google.android.gms.common.Feature;
import com.google.android.gms.common.api.internal.ConnectionCallbacks;
import com.google.android.gms.common.api.internal.OnConnectionFailedListener;
import com.google.android.gms.common.internal.ClientSettings;
import com.google.android.gms.common.internal.GmsClient;

/**
 * Play services BaseGmsClient under the name its subclasses extend: a thin subclass of the served client base that
 * hands the served hooks on to the member names the subclasses override. Every client of the tree is a GmsClient
 * (setSingleSelection), so it stands on the served GmsClient, which Java lets a class extend only once.
 */
public abstract class setSelectionRequired<T extends IInterface> extends GmsClient<T> implements zzaf.MediaBrowserCompatCustomActionResultReceiver {
    /** SignOutCallbacks. */
    public interface INotificationSideChannel {
        /** onSignOutComplete. */
        void RemoteActionCompatParcelizer();
    }

    /** ConnectionProgressReportCallbacks. */
    public interface INotificationSideChannelDefault {
        /** onReportServiceBinding. */
        void INotificationSideChannelStubProxy(IGmsCallbacks result);
    }

    protected setSelectionRequired(Context context, Looper looper, int clientType, ClientSettings settings, ConnectionCallbacks connectionCallbacks, OnConnectionFailedListener connectionFailedListener) {
        super(context, looper, clientType, settings, connectionCallbacks, connectionFailedListener);
    }

    /** createServiceInterface. */
    public abstract IInterface INotificationSideChannel(IBinder binder);

    /** getStartServiceAction. */
    public abstract String INotificationSideChannelStub();

    /** getServiceDescriptor. */
    public abstract String INotificationSideChannelStubProxy();

    /** getMinApkVersion. */
    public int INotificationSideChannelDefault() {
        // The call goes through super so it reaches GmsClient's method rather than this class's
        // final getMinApkVersion. That override would call straight back here and recurse without
        // end. The other defaults below rely on super in the same way.
        return super.getMinApkVersion();
    }

    /** getUseDynamicLookup. */
    public boolean IResultReceiverDefault() {
        return super.getUseDynamicLookup();
    }

    /** usesClientTelemetry. */
    public boolean MediaSessionCompatToken() {
        return super.usesClientTelemetry();
    }

    /** requiresSignIn. */
    public boolean MediaBrowserCompatMediaItem() {
        return super.requiresSignIn();
    }

    /** getApiFeatures. */
    public zad[] IMediaSession() {
        // By default the client declares no API features. Because getApiFeatures returns this zad
        // array as Feature[], zad must be a subtype of Feature.
        return new zad[0];
    }

    /** getGetServiceRequestExtraArgs. */
    public Bundle MediaControllerCompatMediaControllerImplApi21ExtraBinderRequestResultReceiver() {
        return super.getGetServiceRequestExtraArgs();
    }

    /** getService. */
    public final T MediaControllerCompatCallbackStubCompat() throws android.os.DeadObjectException {
        // Passes on getService's checked DeadObjectException, so callers have to handle it.
        return getService();
    }

    /** getContext. */
    public final Context IMediaSessionStub() {
        return getContext();
    }

    /**
     * Marked final so subclasses cannot skip the forwarding. They supply the binder conversion
     * through INotificationSideChannel(IBinder) instead.
     */
    @Override
    @SuppressWarnings("unchecked")
    protected final T createServiceInterface(IBinder binder) {
        // This cast is unchecked under erasure. If the subclass returns an object that is not of
        // type T, the ClassCastException appears later, at the code that uses the service.
        return (T) INotificationSideChannel(binder);
    }

    @Override
    protected final String getStartServiceAction() {
        return INotificationSideChannelStub();
    }

    @Override
    protected final String getServiceDescriptor() {
        return INotificationSideChannelStubProxy();
    }

    @Override
    public final int getMinApkVersion() {
        return INotificationSideChannelDefault();
    }

    @Override
    protected final boolean getUseDynamicLookup() {
        return IResultReceiverDefault();
    }

    @Override
    public final boolean usesClientTelemetry() {
        return MediaSessionCompatToken();
    }

    @Override
    public final boolean requiresSignIn() {
        return MediaBrowserCompatMediaItem();
    }

    @Override
    public final Feature[] getApiFeatures() {
        return IMediaSession();
    }

    @Override
    protected final Bundle getGetServiceRequestExtraArgs() {
        return MediaControllerCompatMediaControllerImplApi21ExtraBinderRequestResultReceiver();
    }

    /** setAttributionTag. */
    public final void INotificationSideChannelStub(String attributionTag) {
        setAttributionTag(attributionTag);
    }

    @Override
    public final void INotificationSideChannelStub(IAccountAccessor accountAccessor, Set<Scope> scopes) {
        getRemoteService(accountAccessor, scopes);
    }

    @Override
    public final void INotificationSideChannelStub(INotificationSideChannel callbacks) {
        // onUserSignOut expects the served sign-out callback. The method reference adapts the
        // local interface by calling its RemoteActionCompatParcelizer when sign-out completes.
        onUserSignOut(callbacks::RemoteActionCompatParcelizer);
    }

    @Override
    public final void INotificationSideChannelStubProxy(String reason) {
        disconnect(reason);
    }

    @Override
    public final void INotificationSideChannelStubProxy(INotificationSideChannelDefault callbacks) {
        // The served connect expects its own progress callback. Each result it reports is wrapped
        // in a new IGmsCallbacks before reaching the local callback.
        connect(result -> callbacks.INotificationSideChannelStubProxy(new IGmsCallbacks(result)));
    }

    @Override
    public final Set<Scope> IconCompatParcelizer() {
        return getScopesForConnectionlessNonSignIn();
    }

    @Override
    public final zad[] MediaBrowserCompatCustomActionResultReceiver() {
        Feature[] features = getAvailableFeatures();
        // A null feature list comes back as null rather than an empty array, so callers must check
        // for it.
        if (features == null) {
            return null;
        }
        // Each copy keeps only the feature's name and version, in the same order; e.g. two
        // available features give a two-element zad array.
        zad[] copies = new zad[features.length];
        for (int i = 0; i < features.length; i++) {
            copies[i] = new zad(features[i].getName(), features[i].getVersion());
        }
        return copies;
    }

    @Override
    public final boolean MediaBrowserCompatItemReceiver() {
        return isConnected();
    }

    @Override
    public final boolean MediaBrowserCompatSearchResultReceiver() {
        return isConnecting();
    }

    @Override
    public final boolean MediaDescriptionCompat() {
        return requiresGooglePlayServices();
    }

    @Override
    public final void RemoteActionCompatParcelizer() {
        // Disconnects without a reason; the overload above passes its reason on to
        // disconnect(String).
        disconnect();
    }

    @Override
    public final void RemoteActionCompatParcelizer(String prefix, FileDescriptor fd, PrintWriter writer, String[] args) {
        dump(prefix, fd, writer, args);
    }

    @Override
    public final String read() {
        return getEndpointPackageName();
    }

    @Override
    public final String write() {
        return getLastDisconnectMessage();
    }
}
