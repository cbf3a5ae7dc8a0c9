/*
 * Shares service bindings per config: each config maps to one setCloseIconTint record that tracks
 * the ServiceConnections bound through it. Binding adds a connection and creates the record on
 * first use. Unbinding removes it and, once the record reports empty, posts a delayed handler
 * message, which a later bind for the same config cancels. Every access to the connections map in
 * bind and unbind runs while synchronized on it. The static accessors let other classes reach the
 * context, handler, map, tracker and wait limit.
 */
package o;

import android.content.Context;
import android.content.ServiceConnection;
import android.os.Handler;
import android.os.Looper;
import android.os.Message;

import java.util.HashMap;
import java.util.concurrent.Executor;

final class GmsClientSupervisorImpl extends setCheckedIconMarginResource {
    private volatile Executor defaultExecutor;

    private final Context appContext;
    private final HashMap<setCloseIconTintResource, setCloseIconTint> connections = new HashMap<>();
    private volatile Handler handler;
    /**
     * 300000 ms, that is five minutes, read by other classes through the static accessor.
     */
    private final long maxWaitMs;
    private final setIconEndPaddingResource callback = new setIconEndPaddingResource(this, null);
    private final setChipSpacingHorizontalResource tracker;
    /**
     * 5000 ms between a record becoming empty and its delayed handler message.
     */
    private final long unbindDelayMs;

    GmsClientSupervisorImpl(Context context, Looper looper, Executor executor) {
        this.appContext = context.getApplicationContext();
        // The handler runs on the given looper and delivers its messages to callback, which is
        // constructed with this supervisor.
        this.handler = new rpCoreNotifyControllerInfo(looper, callback);
        this.tracker = setChipSpacingHorizontalResource.INotificationSideChannelStubProxy();
        this.unbindDelayMs = 5000L;
        this.maxWaitMs = 300000L;
        this.defaultExecutor = executor;
    }

    @Override
    protected final boolean INotificationSideChannelStubProxy(setCloseIconTintResource config, ServiceConnection serviceConnection, String clientName, Executor executor) {
        boolean bound;
        setCheckedIconTint.INotificationSideChannel(serviceConnection, "ServiceConnection must not be null");
        synchronized (this.connections) {
            setCloseIconTint record = this.connections.get(config);
            // A null executor falls back to the default one passed to the constructor.
            Executor executor2 = executor == null ? this.defaultExecutor : executor;
            if (record == null) {
                record = new setCloseIconTint(this, config);
                // A new record gets the connection first, then the client-name and executor call.
                record.INotificationSideChannelStub(serviceConnection, serviceConnection, clientName);
                record.INotificationSideChannelStub(clientName, executor2);
                this.connections.put(config, record);
            } else {
                // Cancel a pending delayed unbind for this config
                this.handler.removeMessages(0, config);
                // The same ServiceConnection may not be bound twice to one config; the check runs
                // before the connection is added.
                if (record.INotificationSideChannelStubProxy(serviceConnection)) {
                    throw new IllegalStateException("Trying to bind a GmsServiceConnection that was already connected before.  config=".concat(config.toString()));
                }
                record.INotificationSideChannelStub(serviceConnection, serviceConnection, clientName);
                int state = record.INotificationSideChannelStub();
                if (state == 1) {
                    // Already connected: deliver the binder right away
                    serviceConnection.onServiceConnected(record.INotificationSideChannel(), record.RemoteActionCompatParcelizer());
                } else if (state == 2) {
                    // In state 2 the record gets the same client-name and executor call a new
                    // record gets; other states only gain the connection.
                    record.INotificationSideChannelStub(clientName, executor2);
                }
            }
            // The returned flag is read from the record while the lock is still held.
            bound = record.INotificationSideChannelStubProxy();
        }
        return bound;
    }

    @Override
    protected final void RemoteActionCompatParcelizer(setCloseIconTintResource config, ServiceConnection serviceConnection, String clientName) {
        setCheckedIconTint.INotificationSideChannel(serviceConnection, "ServiceConnection must not be null");
        synchronized (this.connections) {
            setCloseIconTint record = this.connections.get(config);
            if (record == null) {
                throw new IllegalStateException("Nonexistent connection status for service config: ".concat(config.toString()));
            }
            // Unbinding needs both a record for the config and this connection in it, else an
            // IllegalStateException is thrown.
            if (!record.INotificationSideChannelStubProxy(serviceConnection)) {
                throw new IllegalStateException("Trying to unbind a GmsServiceConnection  that was not bound before.  config=".concat(config.toString()));
            }
            record.INotificationSideChannelStub(serviceConnection, clientName);
            if (record.INotificationSideChannelDefault()) {
                // No connections left: unbind after a delay
                Message message = this.handler.obtainMessage(0, config);
                // The message carries config as its object, so the removeMessages(0, config) call
                // in bind cancels exactly this pending message.
                this.handler.sendMessageDelayed(message, this.unbindDelayMs);
            }
        }
    }

    static Context INotificationSideChannel(GmsClientSupervisorImpl spec) {
        return spec.appContext;
    }

    static Handler INotificationSideChannelDefault(GmsClientSupervisorImpl spec) {
        return spec.handler;
    }

    static HashMap INotificationSideChannelStub(GmsClientSupervisorImpl spec) {
        return spec.connections;
    }

    static setChipSpacingHorizontalResource INotificationSideChannelStubProxy(GmsClientSupervisorImpl spec) {
        return spec.tracker;
    }

    static long RemoteActionCompatParcelizer(GmsClientSupervisorImpl spec) {
        return spec.maxWaitMs;
    }
}
