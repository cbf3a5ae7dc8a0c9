/*
 * Listener tied to one Transport and one client key. It stores an account accessor and a scope
 * set, and hands them to the client once it is marked ready. Failures go to the connection that
 * the Transport maps to the key. The other callback is posted as a zzD to the object from
 * Transport.read instead of running in place.
 */
package o;

import android.util.Log;

import java.util.Set;

final class zzC implements setSelectionRequired.INotificationSideChannelDefault, SwipeDismissBehavior {
    final Transport RemoteActionCompatParcelizer;
    private com.google.android.gms.common.internal.IAccountAccessor accountAccessor = null;
    private final IObjectWrapperStub<?> key;
    private Set<com.google.android.gms.common.api.Scope> scopes = null;
    private final zzaf.MediaBrowserCompatCustomActionResultReceiver client;
    private boolean ready = false;

    public zzC(Transport transport, zzaf.MediaBrowserCompatCustomActionResultReceiver client, IObjectWrapperStub<?> key) {
        this.RemoteActionCompatParcelizer = transport;
        this.client = client;
        this.key = key;
    }

    /**
     * Forwards only when the ready flag is set and an accessor has been stored. Otherwise it does
     * nothing, so it can safely be called again later.
     */
    final void INotificationSideChannelDefault() {
        if (this.ready && this.accountAccessor != null) {
            this.client.INotificationSideChannelStub(this.accountAccessor, this.scopes);
        }
    }

    @Override
    public final void INotificationSideChannelStubProxy(IGmsCallbacks callbacks) {
        Transport.read(this.RemoteActionCompatParcelizer).post(new zzD(this, callbacks));
    }

    @Override
    public final void RemoteActionCompatParcelizer(com.google.android.gms.common.internal.IAccountAccessor accountAccessor, Set<com.google.android.gms.common.api.Scope> set) {
        // A missing accessor or scope set is logged with a new Exception for its stack trace and
        // turned into a failure with code 4. The stored fields stay unchanged.
        if (accountAccessor == null || set == null) {
            Log.wtf("GoogleApiManager", "Received null response from onSignInSuccess", new Exception());
            RemoteActionCompatParcelizer(new IGmsCallbacks(4));
            return;
        }
        this.accountAccessor = accountAccessor;
        this.scopes = set;
        INotificationSideChannelDefault();
    }

    @Override
    public final void RemoteActionCompatParcelizer(IGmsCallbacks callbacks) {
        // If no connection is registered under the key, the callbacks are dropped.
        zzB connection = (zzB) Transport.IconCompatParcelizer(this.RemoteActionCompatParcelizer).get(this.key);
        if (connection != null) {
            connection.INotificationSideChannelStubProxy(callbacks);
        }
    }

    static IObjectWrapperStub INotificationSideChannelStubProxy(zzC listener) {
        return listener.key;
    }

    // Marks the listener ready whatever value is passed.
    static void INotificationSideChannelStubProxy(zzC listener, boolean value) {
        listener.ready = true;
    }

    static zzaf.MediaBrowserCompatCustomActionResultReceiver RemoteActionCompatParcelizer(zzC listener) {
        return listener.client;
    }
}
