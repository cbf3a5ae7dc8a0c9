/*
 * Routes API calls to a connection manager and tracks a "resuming" phase after a connection loss.
 * A cause-1 loss that is not reported from the service sets resuming, may register a reconnect
 * task, and schedules handler messages 1 and 2 after two delays. stopResuming cancels the task and
 * removes both messages. While resuming, execute completes every queued call with a fixed Status
 * and does not forward it. Connection callbacks drain the work queue and are passed on to
 * stateManager. Most shared state is guarded by lock; resuming is volatile because it is also read
 * where no lock is taken here.
 */
package o;

import android.content.Context;
import android.os.Bundle;
import android.os.Looper;
import android.util.Log;

import java.io.FileDescriptor;
import java.io.PrintWriter;
import java.io.StringWriter;
import java.util.HashSet;
import java.util.Map;
import java.util.Queue;
import java.util.Set;
import java.util.concurrent.locks.Lock;

public final class zzat extends zzy implements zac {
    private Context context;
    private Looper looper;
    Set<com.google.android.gms.common.api.Scope> scopes;
    Map<zzaf.INotificationSideChannelDefault<?>, zzaf.MediaBrowserCompatCustomActionResultReceiver> clientsByKey;
    /**
     * Created lazily on the first add; null means no transform has ever been registered.
     */
    Set<setFabCradleRoundedCornerRadius> pendingTransforms;
    /**
     * Non-null only after a resume phase has registered a task; stopResuming clears it.
     */
    zae reconnectTask;
    setHideOnScroll apiCallHolder;
    private setChipIconVisible stateManager;
    private setLiftableOverrideEnabled connectionManager;
    private zbz handler;
    Lock lock;
    /**
     * Holds calls that have not yet reached the connection manager; it is drained on connect and
     * while resuming.
     */
    Queue<asInterface.INotificationSideChannel<?, ?>> workQueue;
    private zai clientFactory;
    /**
     * Delay before handler message 1 in a resume phase; secondDelayMs is the delay for message 2.
     */
    private long firstDelayMs;
    private long secondDelayMs;
    volatile boolean resuming;

    @Override
    public final void INotificationSideChannel(IGmsCallbacks result) {
        if (!this.clientFactory.INotificationSideChannel(this.context, result.INotificationSideChannelStubProxy())) {
            stopResuming();
        }
        if (!this.resuming) {
            this.stateManager.RemoteActionCompatParcelizer(result);
            this.stateManager.INotificationSideChannelStubProxy();
        }
    }

    @Override
    public final void INotificationSideChannelStub(Bundle bundle) {
        while (!this.workQueue.isEmpty()) {
            INotificationSideChannel(this.workQueue.remove());
        }
        this.stateManager.INotificationSideChannel(bundle);
    }

    /**
     * Returns true only when a resume phase was active, so callers can tell whether anything was
     * actually undone.
     */
    final boolean stopResuming() {
        if (!this.resuming) {
            return false;
        }
        this.resuming = false;
        this.handler.removeMessages(2);
        this.handler.removeMessages(1);
        zae task = this.reconnectTask;
        if (task != null) {
            // The reconnect task is released through its INotificationSideChannel call and then
            // dropped, so a later resume phase can register a new one.
            task.INotificationSideChannel();
            this.reconnectTask = null;
        }
        return true;
    }

    @Override
    public final void INotificationSideChannelDefault(int cause, boolean fromService) {
        // Only a cause-1 loss that is not from the service and arrives outside a resume phase
        // starts a new phase; a repeat while resuming does not reschedule the messages.
        if (cause == 1 && !fromService && !this.resuming) {
            this.resuming = true;
            // The task is registered at most once per phase, and only when the static
            // setDividerDrawableHorizontal check is false; a SecurityException leaves it null, and
            // the phase then runs on the scheduled messages alone.
            if (this.reconnectTask == null && !setDividerDrawableHorizontal.INotificationSideChannelDefault()) {
                try {
                    this.reconnectTask = this.clientFactory.INotificationSideChannel(this.context.getApplicationContext(), new zzan(this));
                } catch (SecurityException e) {
                }
            }
            this.handler.sendMessageDelayed(this.handler.obtainMessage(1), this.firstDelayMs);
            this.handler.sendMessageDelayed(this.handler.obtainMessage(2), this.secondDelayMs);
        }
        // The unconsumed calls are copied into an array first, so completing them cannot disturb
        // the loop if the live collection changes meanwhile.
        com.google.android.gms.common.api.internal.BasePendingResult[] results = this.apiCallHolder.INotificationSideChannelStub.toArray(new com.google.android.gms.common.api.internal.BasePendingResult[0]);
        for (com.google.android.gms.common.api.internal.BasePendingResult result : results) {
            result.INotificationSideChannelStub(setHideOnScroll.INotificationSideChannelDefault);
        }
        this.stateManager.RemoteActionCompatParcelizer(cause);
        this.stateManager.INotificationSideChannelStubProxy();
        // Cause 2 also runs resumeAll immediately, after stateManager has seen the cause.
        if (cause == 2) {
            resumeAll();
        }
    }

    final void resumeAll() {
        this.stateManager.INotificationSideChannelDefault();
        setCheckedIconTint.INotificationSideChannelStubProxy(this.connectionManager).INotificationSideChannelDefault();
    }

    /**
     * Under the lock, ends the resume phase and runs resumeAll only if a phase was actually
     * active; a second call finds resuming false and does nothing.
     */
    static void access$000(zzat client) {
        client.lock.lock();
        try {
            if (client.stopResuming()) {
                client.resumeAll();
            }
        } finally {
            client.lock.unlock();
        }
    }

    /**
     * Unlike access$000, this leaves resuming set and only runs resumeAll while a phase is active.
     */
    static void access$1500(zzat client) {
        client.lock.lock();
        try {
            if (client.resuming) {
                client.resumeAll();
            }
        } finally {
            client.lock.unlock();
        }
    }

    @Override
    public final boolean INotificationSideChannel(zzt scopes) {
        setLiftableOverrideEnabled manager = this.connectionManager;
        return manager != null && manager.INotificationSideChannelStub(scopes);
    }

    @Override
    public final void INotificationSideChannelDefault(setFabCradleRoundedCornerRadius transform) {
        this.lock.lock();
        try {
            Set<setFabCradleRoundedCornerRadius> set = this.pendingTransforms;
            if (set == null) {
                Log.wtf("GoogleApiClientImpl", "Attempted to remove pending transform when no transforms are registered.", new Exception());
            } else if (!set.remove(transform)) {
                Log.wtf("GoogleApiClientImpl", "Failed to remove pending transform - this may lead to memory leaks!", new Exception());
            } else {
                this.lock.lock();
                boolean hasPendingTransforms;
                try {
                    Set<setFabCradleRoundedCornerRadius> remaining = this.pendingTransforms;
                    hasPendingTransforms = remaining != null && !remaining.isEmpty();
                } finally {
                    this.lock.unlock();
                }
                // The manager is notified only when the set becomes empty. With two transforms,
                // the first removal leaves one and does nothing; the second empties the set and
                // triggers the call.
                if (!hasPendingTransforms) {
                    setLiftableOverrideEnabled manager = this.connectionManager;
                    if (manager != null) {
                        manager.RemoteActionCompatParcelizer();
                    }
                }
            }
        } finally {
            this.lock.unlock();
        }
    }

    @Override
    public final void INotificationSideChannelStub(setFabCradleRoundedCornerRadius transform) {
        this.lock.lock();
        try {
            if (this.pendingTransforms == null) {
                this.pendingTransforms = new HashSet<>();
            }
            this.pendingTransforms.add(transform);
        } finally {
            this.lock.unlock();
        }
    }

    /**
     * Dumps with an empty prefix, a null descriptor and null arguments into a string instead of a
     * stream.
     */
    final String dumpToString() {
        StringWriter stringWriter = new StringWriter();
        INotificationSideChannelStubProxy("", null, new PrintWriter(stringWriter), null);
        return stringWriter.toString();
    }

    public final void INotificationSideChannelStubProxy(String prefix, FileDescriptor fd, PrintWriter writer, String[] args) {
        writer.append(prefix).append("mContext=").println(this.context);
        // print, not println, keeps the resuming flag, queue size and unconsumed-call count on one
        // line.
        writer.append(prefix).append("mResuming=").print(this.resuming);
        writer.append(" mWorkQueue.size()=").print(this.workQueue.size());
        setHideOnScroll apiCalls = this.apiCallHolder;
        writer.append(" mUnconsumedApiCalls.size()=").println(apiCalls.INotificationSideChannelStub.size());
        setLiftableOverrideEnabled manager = this.connectionManager;
        if (manager != null) {
            manager.INotificationSideChannelDefault(prefix, fd, writer, args);
        }
    }

    @Override
    public final void RemoteActionCompatParcelizer() {
        setLiftableOverrideEnabled manager = this.connectionManager;
        if (manager != null) {
            manager.INotificationSideChannelStubProxy();
        }
    }

    @Override
    public final Looper INotificationSideChannel() {
        return this.looper;
    }

    @Override
    public final <A extends zzaf.RemoteActionCompatParcelizer, T extends asInterface.INotificationSideChannel<? extends zzk, A>> T INotificationSideChannel(T call) {
        zzaf<?> api = call.INotificationSideChannel();
        boolean containsKey = this.clientsByKey.containsKey(call.INotificationSideChannelStub());
        String apiName = api != null ? api.RemoteActionCompatParcelizer() : "the API";
        // The extra 65 characters are the fixed text around the name: 41 before it and 24 after
        // it.
        StringBuilder sb = new StringBuilder(String.valueOf(apiName).length() + 65);
        sb.append("GoogleApiClient is not configured to use ");
        sb.append(apiName);
        sb.append(" required for this call.");
        setCheckedIconTint.INotificationSideChannelDefault(containsKey, sb.toString());
        this.lock.lock();
        try {
            // Throws before anything is queued when no manager exists, and the finally block still
            // releases the lock.
            if (this.connectionManager == null) {
                throw new IllegalStateException("GoogleApiClient is not connected yet.");
            }
            if (this.resuming) {
                // While resuming, queued calls are failed instead of executed.
                this.workQueue.add(call);
                // The new call is added last, so older held calls are handled before it, and the
                // loop leaves the queue empty. Each call is registered with apiCallHolder before
                // it is completed.
                while (!this.workQueue.isEmpty()) {
                    asInterface.INotificationSideChannel<?, ?> queued = this.workQueue.remove();
                    this.apiCallHolder.INotificationSideChannelDefault(queued);
                    queued.INotificationSideChannel(com.google.android.gms.common.api.Status.INotificationSideChannelStubProxy);
                }
                // The caller gets back the same call object, already completed.
                return call;
            }
            // Otherwise the call goes to the connection manager while the lock is still held.
            return this.connectionManager.INotificationSideChannel(call);
        } finally {
            this.lock.unlock();
        }
    }
}
