/*
 * Binder client for the client telemetry service. The superclass receives the fixed 270 argument
 * and the callbacks. The overrides supply the features, action, descriptor, minimum version and
 * request extras, and turn the service binder into an interface. bundleProvider supplies the
 * request extras each time they are asked for.
 */
package o;

import android.content.Context;
import android.os.Bundle;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Looper;

/**
 * Client for the client telemetry service.
 */
public final class TelemetryClient extends ServiceClient {
    private final BundleProvider bundleProvider;

    public TelemetryClient(
        Context context,
        Looper looper,
        ClientSettings clientSettings,
        BundleProvider bundleProvider,
        ConnectionCallbacks connectionCallbacks,
        FailureNotifier failureNotifier)
    {
        super(
            context,
            looper,
            270,
            clientSettings,
            connectionCallbacks,
            failureNotifier);
        this.bundleProvider = bundleProvider;
    }

    @Override
    public final Feature[] getApiFeatures() {
        return TelemetryFeatures.ALL;
    }

    @Override
    public final IInterface createServiceInterface(IBinder iBinder) {
        // A null binder gives a null interface rather than a wrapper.
        if (iBinder == null) {
            return null;
        }
        // The descriptor matches getServiceDescriptor. A same-process implementation is returned
        // as is when it is a zai; otherwise the binder is wrapped in a new zai.
        IInterface localInterface = iBinder.queryLocalInterface(
                "com.google.android.gms.common.internal.service.IClientTelemetryService");
        return localInterface instanceof com.google.android.gms.common.internal.service.zai
                ? (com.google.android.gms.common.internal.service.zai) localInterface
                : new com.google.android.gms.common.internal.service.zai(iBinder);
    }

    @Override
    public final Bundle getServiceRequestExtraArgs() {
        // Asks the provider on every call, so the extras reflect its current bundle.
        return bundleProvider.getBundle();
    }

    @Override
    public final int getMinApkVersion() {
        // Fixed constant returned as the minimum service version.
        return 203400000;
    }

    @Override
    public final String getServiceAction() {
        return "com.google.android.gms.common.telemetry.service.START";
    }

    @Override
    public final String getServiceDescriptor() {
        // Must equal the descriptor used in createServiceInterface.
        return "com.google.android.gms.common.internal.service.IClientTelemetryService";
    }

    @Override
    public final boolean usesTelemetry() {
        // Always true for this client.
        return true;
    }

}
