/*
 * State machine for a client connection. It holds the current state object. Each transition
 * replaces that object under lock, calls its RemoteActionCompatParcelizer and wakes every waiter
 * on condition. API calls and connection callbacks are delegated to whichever state is current.
 * Actions and failures are posted to the handler as messages 1 and 2, which GacStateHandler runs.
 * A zzau action reads lockOf and stateOf so that it skips its work once the state has moved on.
 */
package o;

import android.content.Context;
import android.os.Bundle;
import android.os.Message;

import java.io.FileDescriptor;
import java.io.PrintWriter;
import java.util.Map;
import java.util.concurrent.locks.Condition;
import java.util.concurrent.locks.Lock;

import org.checkerframework.checker.initialization.qual.NotOnlyInitialized;

public final class zzbd implements setLiftableOverrideEnabled, setIconResource {
    zzaf.INotificationSideChannelStub<? extends RpNativeCoreLibraryRPCoreProgressStatus, RpNativeCoreLibraryRPCorePadAnalogStick> clientBuilder;
    Map<zzaf.INotificationSideChannelDefault<?>, zzaf.MediaBrowserCompatCustomActionResultReceiver> clients;
    int status;
    zac connectionSink;
    private Lock lock;
    @NotOnlyInitialized
    private volatile zzas currentState;
    private Context context;
    /**
     * Signalled after every transition so that threads waiting on the lock see the new state.
     */
    private Condition condition;
    private GacStateHandler handler;
    zzat client;
    setRippleColorResource clientListener;
    Map<zzaf<?>, Boolean> apiEnabled;
    Map<zzaf.INotificationSideChannelDefault<?>, IGmsCallbacks> clientCallbacks;
    /**
     * Stored by transitionToWaiting just before the state changes.
     */
    private IGmsCallbacks callbacks;
    private IGmsServiceBrokerStub serviceBroker;

    @Override
    public final void INotificationSideChannelStubProxy() {
    }

    /**
     * Sent as message 1; the action checks the current state only when the handler runs it, not
     * now.
     */
    public final void INotificationSideChannelStubProxy(zzau action) {
        Message message = this.handler.obtainMessage(1, action);
        this.handler.sendMessage(message);
    }

    /**
     * Sent as message 2, which GacStateHandler rethrows on its own thread.
     */
    final void postFailure(RuntimeException e) {
        Message message = this.handler.obtainMessage(2, e);
        this.handler.sendMessage(message);
    }

    final void transitionToInitial() {
        this.lock.lock();
        try {
            // Ending the client's resume phase first removes its pending messages 1 and 2 before
            // the new state starts.
            this.client.stopResuming();
            this.currentState = new zbak(this);
            this.currentState.RemoteActionCompatParcelizer();
            this.condition.signalAll();
        } finally {
            this.lock.unlock();
        }
    }

    final void transitionToActive() {
        this.lock.lock();
        try {
            // The new state is given the manager's own lock, as well as the client listener, API
            // flags, broker, builder and context.
            this.currentState = new zbbf(this, this.clientListener, this.apiEnabled, this.serviceBroker, this.clientBuilder, this.lock, this.context);
            this.currentState.RemoteActionCompatParcelizer();
            this.condition.signalAll();
        } finally {
            this.lock.unlock();
        }
    }

    final void transitionToWaiting(IGmsCallbacks callbacks) {
        this.lock.lock();
        try {
            // The callbacks are saved before the new state's RemoteActionCompatParcelizer runs.
            this.callbacks = callbacks;
            this.currentState = new zzah(this);
            this.currentState.RemoteActionCompatParcelizer();
            this.condition.signalAll();
        } finally {
            this.lock.unlock();
        }
    }

    @Override
    public final <A extends zzaf.RemoteActionCompatParcelizer, T extends asInterface.INotificationSideChannel<? extends zzk, A>> T INotificationSideChannel(T call) {
        call.write();
        return this.currentState.INotificationSideChannelStubProxy(call);
    }

    @Override
    public final boolean INotificationSideChannelStub(zzt scopes) {
        return false;
    }

    @Override
    public final void INotificationSideChannelDefault() {
        this.currentState.INotificationSideChannel();
    }

    @Override
    public final void INotificationSideChannelStub(int cause) {
        this.lock.lock();
        try {
            this.currentState.INotificationSideChannel(cause);
        } finally {
            this.lock.unlock();
        }
    }

    @Override
    public final void INotificationSideChannelDefault(Bundle bundle) {
        this.lock.lock();
        try {
            this.currentState.INotificationSideChannelDefault(bundle);
        } finally {
            this.lock.unlock();
        }
    }

    @Override
    public final void RemoteActionCompatParcelizer() {
        zzas state = this.currentState;
        if (state instanceof zbak) {
            ((zbak) state).INotificationSideChannelStubProxy();
        }
    }

    @Override
    public final void INotificationSideChannelDefault(String prefix, FileDescriptor fd, PrintWriter writer, String[] args) {
        String concat = String.valueOf(prefix).concat("  ");
        writer.append(prefix).append("mState=").println(this.currentState);
        for (zzaf<?> api : this.apiEnabled.keySet()) {
            writer.append(prefix).append(api.RemoteActionCompatParcelizer()).println(":");
            setCheckedIconTint.INotificationSideChannelStubProxy(this.clients.get(api.INotificationSideChannelStubProxy())).RemoteActionCompatParcelizer(concat, fd, writer, args);
        }
    }

    /**
     * Accessor that zzau uses to lock the manager before checking its state.
     */
    static Lock lockOf(zzbd stateManager) {
        return stateManager.lock;
    }

    /**
     * Returns the current state for zzau's identity check.
     */
    static zzas stateOf(zzbd stateManager) {
        return stateManager.currentState;
    }
}
