package o;

import android.content.Context;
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
public abstract class setSelectionRequired<T extends IInterface> extends GmsClient<T> {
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
        return new zad[0];
    }

    /** getGetServiceRequestExtraArgs. */
    public Bundle MediaControllerCompatMediaControllerImplApi21ExtraBinderRequestResultReceiver() {
        return super.getGetServiceRequestExtraArgs();
    }

    /** getContext. */
    public final Context IMediaSessionStub() {
        return getContext();
    }

    @Override
    @SuppressWarnings("unchecked")
    protected final T createServiceInterface(IBinder binder) {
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
}
