/*
 * Delivers connection, suspension and failure events to registered listeners on the Handler
 * thread. Each dispatch copies the listener list under the lock, records the generation counter,
 * and stops as soon as the connected flag is false or the generation has changed.
 * disableConnection flips both, so a listener that disables during a callback stops the remaining
 * deliveries. A queued message with what 1 delivers onConnected(null) to one listener if it is
 * still registered and a connection attempt is still reported.
 */
package o;

import com.google.android.gms.common.internal.Preconditions;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.os.Message;
import android.util.Log;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.concurrent.atomic.AtomicInteger;

import org.checkerframework.checker.initialization.qual.NotOnlyInitialized;

/**
 * Every dispatch method and handleMessage takes lock, so dispatches never interleave.
 */
public final class ClientEvents implements Handler.Callback {
    private ArrayList<ApiClient.ConnectionCallbacks> connectionListeners;
    /**
     * Must be empty when onConnectionSuccess starts, and every success or suspension dispatch
     * clears it on exit.
     */
    ArrayList<ApiClient.ConnectionCallbacks> connectedListeners;
    @NotOnlyInitialized
    private ConnectingChecker connectingChecker;
    /**
     * Volatile because enableConnection and disableConnection take no lock, yet dispatch loops
     * read the flag between callbacks.
     */
    private volatile boolean connected;
    private Handler handler;
    private Object lock;
    private ArrayList<ApiClient.OnConnectionFailedListener> failureListeners;
    /**
     * Incremented on each disableConnection. For example, a dispatch snapshots 3, a callback
     * disables and the value becomes 4, so the loop breaks before the next listener.
     */
    private AtomicInteger generation;
    /**
     * Guards against reentrant success dispatch; checkState fails if onConnectionSuccess runs
     * while it is true.
     */
    private boolean dispatching;

    public ClientEvents(Looper looper, ConnectingChecker connectingChecker) {
        this.connectionListeners = new ArrayList<>();
        this.connectedListeners = new ArrayList<>();
        this.failureListeners = new ArrayList<>();
        this.generation = new AtomicInteger(0);
        this.lock = new Object();
        this.connectingChecker = connectingChecker;
        // Uses this object as the callback, so queued messages reach handleMessage on the given
        // looper.
        this.handler = new Handler(looper, this);
    }

    public final void onConnectionSuccess(Bundle connectionHint) {
        Preconditions.checkHandlerThread(handler, "onConnectionSuccess must only be called on the Handler thread");
        synchronized (lock) {
            Preconditions.checkState(!this.dispatching);
            // Drops pending single-listener connect messages, so a listener is not notified both
            // here and later by handleMessage.
            handler.removeMessages(1);
            dispatching = true;
            Preconditions.checkState(connectedListeners.isEmpty());
            // Iterates over a copy so callbacks can add or remove listeners without breaking the
            // iterator.
            ArrayList connectionListeners = new ArrayList(this.connectionListeners);
            int generation = this.generation.get();
            Iterator it = connectionListeners.iterator();
            while (it.hasNext()) {
                ConnectionCallbacks connectionCallbacks = (ApiClient.ConnectionCallbacks) it.next();
                // Checked before each listener. If the client disconnected, stopped connecting or
                // had its generation bumped, the remaining listeners are not notified.
                if (!this.connected ||
                    !this.connectingChecker.isConnecting()||
                    this.generation.get() != generation) {
                    break;
                }
                // Skips any listener already recorded in connectedListeners during this dispatch.
                if (!this.connectedListeners.contains(connectionCallbacks)) {
                    connectionCallbacks.onConnected(connectionHint);
                }
            }
            this.connectedListeners.clear();
            this.dispatching = false;

        }
    }

    /**
     * Both steps make any running dispatch loop stop at its next check.
     */
    public final void disableConnection() {
        this.connected = false;
        this.generation.incrementAndGet();
    }

    public final void onUnintentionalDisconnection(int cause) {
        Preconditions.checkHandlerThread(handler, "onUnintentionalDisconnection must only be called on the Handler thread");
        // Removes pending message 1 before dispatch, so suspended listeners do not later get
        // onConnected(null).
        handler.removeMessages(1);
        synchronized (lock) {
            dispatching = true;
            ArrayList connectionListeners = new ArrayList(this.connectionListeners);
            int generation = this.generation.get();
            Iterator it = connectionListeners.iterator();
            while (it.hasNext()) {
                ConnectionCallbacks connectionCallbacks = (ApiClient.ConnectionCallbacks) it.next();
                if (!this.connected || this.generation.get() != generation) {
                    break;
                }
                // Re-checks the live list, so a listener removed by an earlier callback is
                // skipped.
                if (this.connectionListeners.contains(connectionCallbacks)) {
                    connectionCallbacks.onConnectionSuspended(cause);
                }
            }
            this.connectedListeners.clear();
            this.dispatching = false;
        }
    }


    public final void onConnectionFailure(IGmsCallbacks result) {
        Preconditions.checkHandlerThread(this.handler, "onConnectionFailure must only be called on the Handler thread");
        this.handler.removeMessages(1);
        synchronized (this.lock) {
            // Copied under the lock so failure callbacks may change registrations safely during
            // iteration.
            ArrayList failureListeners = new ArrayList(this.failureListeners);
            int generation = this.generation.get();
            Iterator it = failureListeners.iterator();
            while (it.hasNext()) {
                FailureNotifier failureNotifier = (ApiClient.OnConnectionFailedListener) it.next();
                // Failure delivery also needs the connected flag set; once disableConnection has
                // run, no listener is told.
                if (!this.connected || this.generation.get() != generation) {
                    break;
                }
                if (this.failureListeners.contains(failureNotifier)) {
                    failureNotifier.onConnectionFailed(result);
                }
            }

        }
    }

    @Override
    public final boolean handleMessage(Message msg) {
        int i = msg.what;
        // Message 1 carries one listener in obj. Any other what value is logged and reported as
        // unhandled.
        if (i == 1) {
            ConnectionCallbacks connectionCallbacks = (ApiClient.ConnectionCallbacks) msg.obj;
            synchronized (this.lock) {
                // Connection state is re-checked at delivery time, since it may have changed after
                // the message was posted.
                if (this.connected && this.connectingChecker.isConnecting() && this.connectionListeners.contains(connectionCallbacks)) {
                    connectionCallbacks.onConnected(null);
                }
            }
            return true;
        }
        // The Exception is created only to attach a stack trace to the log.
        StringBuilder stringBuilder = new StringBuilder(45);
        stringBuilder.append("Don't know how to handle message: ");
        stringBuilder.append(i);
        Exception exception = new Exception();
        Log.wtf("GmsClientEvents", stringBuilder.toString(), exception);
        return false;
    }

    /**
     * Does not touch generation, so a dispatch already stopped by disableConnection does not
     * resume.
     */
    public final void enableConnection() {
        this.connected = true;
    }


}
