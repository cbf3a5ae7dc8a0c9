/*
 * Manages one client's link to a remote service and the calls made through it, working on the
 * manager's handler thread. Calls are queued in pendingCalls until the client reports connected.
 * Each call then runs, or is held back or failed when the client lacks a feature it needs. A
 * connection result, a suspension or a missing feature changes the shared state (resuming,
 * connectionResult, registrations) and schedules delayed handler messages keyed by the api key or
 * by a registration. onConnected and onConnectionSuspended hop onto the handler's looper when
 * called from another thread; the other entry points work on that thread.
 */
package o;

import android.os.Bundle;
import android.os.DeadObjectException;
import android.os.Handler;
import android.os.Looper;
import android.os.Message;
import android.os.RemoteException;
import android.util.Log;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.LinkedList;
import java.util.List;
import java.util.Map;
import java.util.Queue;
import java.util.Set;

import org.checkerframework.checker.initialization.qual.NotOnlyInitialized;

/**
 * The overridden onConnected, onConnectionSuspended and onConnectionFailed are how the client
 * reports its state back, because the constructor passes this object to the factory as the
 * callback.
 */
public final class ClientConnection<O extends zzaf.INotificationSideChannel> implements zzy.RemoteActionCompatParcelizer,
        setIconResource {
    @NotOnlyInitialized
    final zzaf.MediaBrowserCompatCustomActionResultReceiver client;
    /**
     * Calls leave this queue in one of three ways: tryExecute consumes them, failPending fails
     * them, or failCallsRequiringFeature fails them.
     */
    final Queue<BottomSheetBehavior> pendingCalls;
    final Transport manager;
    /**
     * While true, retryRegistration does nothing, and cancelRetries or timeoutResume must run to
     * clear it along with the delayed messages 9 and 11.
     */
    boolean resuming;
    /**
     * Holds one entry for each missing feature that has calls waiting on it; each entry has
     * delayed messages 15 and 16 on the handler.
     */
    final List<zab> registrations;
    private final IObjectWrapperStub<O> apiKey;
    /**
     * Listeners are notified at most once: notifyListeners clears the set after calling them, so
     * later results need a fresh addListener.
     */
    private final Set<setBackground> listeners;
    private final int clientId;
    /**
     * The values are re-registered on the client after every connect; handleConnected drops those
     * whose features are missing.
     */
    private final Map<SupportFragmentWrapper.INotificationSideChannel<?>, AppBarLayoutScrollingViewBehavior> clients;
    /**
     * Non-null only when requiresSignIn() was true at construction, which connect relies on.
     */
    private final com.google.android.gms.common.api.internal.zact signInCoordinator;
    private final zbaf stateTracker;
    private int generation;
    /**
     * Keeps the last result only when no calls were waiting; enqueue replays it instead of
     * reconnecting. Connect, suspension and each new result clear it.
     */
    private IGmsCallbacks connectionResult;

    public ClientConnection(Transport transport, zzw factory) {
        this.manager = transport;
        this.pendingCalls = new LinkedList();
        this.listeners = new HashSet();
        this.clients = new HashMap();
        this.registrations = new ArrayList();
        this.connectionResult = null;
        this.generation = 0;
        // The client is built on the handler's looper with this object as its callback, so its
        // callbacks can arrive on that thread.
        this.client = factory.INotificationSideChannelDefault(Transport.read(transport).getLooper(), this);
        this.apiKey = factory.read();
        this.stateTracker = new zbaf();
        this.clientId = factory.MediaBrowserCompatItemReceiver();
        if (this.client.MediaBrowserCompatMediaItem()) {
            this.signInCoordinator = factory.INotificationSideChannelDefault(
                    Transport.INotificationSideChannelStub(transport), Transport.read(transport));
        } else {
            this.signInCoordinator = null;
        }
    }

    /**
     * Removing message 12 before resending it leaves at most one heartbeat pending per api key.
     * The delay comes from the manager, and each successful call pushes the heartbeat back.
     */
    private final void scheduleHeartbeat() {
        Transport.read(this.manager).removeMessages(12, this.apiKey);
        Handler handler = Transport.read(this.manager);
        Transport transport = this.manager;
        handler.sendMessageDelayed(Transport.read(transport).obtainMessage(12, this.apiKey), Transport.RemoteActionCompatParcelizer(this.manager));
    }

    /**
     * The order matters: the stale result is cleared and listeners hear success before holders are
     * re-registered. Queued calls then run, and the heartbeat is armed last.
     */
    final void handleConnected() {
        clearConnectionResult();
        notifyListeners(IGmsCallbacks.INotificationSideChannel);
        cancelRetries();
        Iterator<AppBarLayoutScrollingViewBehavior> iterator = this.clients.values().iterator();
        while (iterator.hasNext()) {
            AppBarLayoutScrollingViewBehavior next = iterator.next();
            // A holder whose required features the client does not offer is dropped instead of
            // registered.
            if (findMissingFeature(next.INotificationSideChannelStub.INotificationSideChannelStubProxy()) != null) {
                iterator.remove();
            } else {
                try {
                    next.INotificationSideChannelStub.INotificationSideChannelStubProxy(this.client, new TaskCompletionSource<>());
                } catch (DeadObjectException e) {
                    onConnectionSuspended(3);
                    this.client.INotificationSideChannelStubProxy("DeadObjectException thrown while calling register listener method.");
                    break;
                } catch (RemoteException e) {
                    iterator.remove();
                }
            }
        }
        executeQueued();
        scheduleHeartbeat();
    }

    /**
     * Does nothing unless a resume is in progress; otherwise it cancels the resume messages 11 and
     * 9 and ends the resuming state.
     */
    private final void cancelRetries() {
        if (this.resuming) {
            Transport.read(this.manager).removeMessages(11, this.apiKey);
            Transport.read(this.manager).removeMessages(9, this.apiKey);
            this.resuming = false;
        }
    }

    private final void notifyListeners(IGmsCallbacks receiver) {
        String str;
        for (setBackground setbackground : this.listeners) {
            // The client's read() string is passed only when the result matches
            // IGmsCallbacks.INotificationSideChannel; for any other result listeners get null.
            if (setCardForegroundColor.INotificationSideChannelStub(receiver, IGmsCallbacks.INotificationSideChannel)) {
                str = this.client.read();
            } else {
                str = null;
            }
            setbackground.INotificationSideChannelStubProxy(this.apiKey, receiver, str);
        }
        this.listeners.clear();
    }

    /**
     * Clearing connectionResult first means an enqueue during the suspension calls connect instead
     * of replaying an old failure. The cause and client.write() go to stateTracker, and messages 9
     * and 11 get two different delays from the manager. Then each holder's
     * RemoteActionCompatParcelizer runnable is run.
     */
    private final void suspendConnection(int cause) {
        clearConnectionResult();
        this.resuming = true;
        this.stateTracker.INotificationSideChannelDefault(cause, this.client.write());
        Handler handler = Transport.read(this.manager);
        Transport transport = this.manager;
        handler.sendMessageDelayed(Message.obtain(Transport.read(transport), 9, this.apiKey), Transport.INotificationSideChannelDefault(this.manager));
        Handler handler2 = Transport.read(this.manager);
        Transport transport2 = this.manager;
        handler2.sendMessageDelayed(Message.obtain(Transport.read(transport2), 11, this.apiKey), Transport.INotificationSideChannel(this.manager));
        Transport.MediaBrowserCompatCustomActionResultReceiver(this.manager).INotificationSideChannel();
        for (AppBarLayoutScrollingViewBehavior appBarLayoutScrollingViewBehavior : this.clients.values()) {
            appBarLayoutScrollingViewBehavior.RemoteActionCompatParcelizer.run();
        }
    }

    /**
     * Returns true only when the manager's MediaBrowserCompatItemReceiver is set and its set
     * contains this api key. The result and clientId are then handed over under the shared lock,
     * and callers skip their own failure handling.
     */
    private final boolean maybeRouteFailure(IGmsCallbacks test) {
        synchronized (Transport.INotificationSideChannelDefault()) {
            Transport transport = this.manager;
            if (Transport.MediaBrowserCompatItemReceiver(transport) == null || !Transport.MediaBrowserCompatMediaItem(this.manager).contains(this.apiKey)) {
                return false;
            }
            Transport.MediaBrowserCompatItemReceiver(this.manager).INotificationSideChannelStubProxy(test, this.clientId);
            return true;
        }
    }

    // Fails every queued call that requires the feature of the given registration.
    static void failCallsRequiringFeature(ClientConnection connection, zab registration) {
        // Acts only when the registration is still listed, so a second call for the same
        // registration does nothing. Its pending messages 15 and 16 are cancelled before the calls
        // are failed.
        if (connection.registrations.remove(registration)) {
            Transport.read(connection.manager).removeMessages(15, registration);
            Transport.read(connection.manager).removeMessages(16, registration);
            zad feature = zab.INotificationSideChannelStub(registration);
            // Affected calls are collected first and removed afterwards, because removing from the
            // LinkedList while the for-each loop walks it would throw
            // ConcurrentModificationException.
            ArrayList<BottomSheetBehavior> affected = new ArrayList<>(connection.pendingCalls.size());
            for (BottomSheetBehavior call : (Queue<BottomSheetBehavior>) connection.pendingCalls) {
                if (call instanceof onTransact) {
                    zad[] required = ((onTransact) call).INotificationSideChannelDefault(connection);
                    // Calls that are not onTransact, or that return a null feature list, are never
                    // affected.
                    if (required != null && setChipSpacingResource.RemoteActionCompatParcelizer(required, feature)) {
                        affected.add(call);
                    }
                }
            }
            int size = affected.size();
            for (int i = 0; i < size; i++) {
                BottomSheetBehavior call = affected.get(i);
                connection.pendingCalls.remove(call);
                call.INotificationSideChannelStubProxy(new IObjectWrapper(feature));
            }
        }
    }

    /**
     * Returns true when the call has been used up, either run or failed, and false when it must
     * stay queued for a missing feature.
     */
    private final boolean tryExecute(BottomSheetBehavior call) {
        if (!(call instanceof onTransact)) {
            runOperation(call);
            return true;
        }
        onTransact featureCall = (onTransact) call;
        zad missingFeature = findMissingFeature(featureCall.INotificationSideChannelDefault(this));
        if (missingFeature == null) {
            runOperation(call);
            return true;
        }
        String name = this.client.getClass().getName();
        String featureName = missingFeature.RemoteActionCompatParcelizer();
        long featureVersion = missingFeature.INotificationSideChannelDefault();
        // The capacity is only a sizing hint of name length plus 77 plus feature-name length; the
        // builder still grows if that falls short.
        StringBuilder sb = new StringBuilder(name.length() + 77 + String.valueOf(featureName).length());
        sb.append(name);
        sb.append(" could not execute call because it requires feature (");
        sb.append(featureName);
        sb.append(", ");
        sb.append(featureVersion);
        sb.append(").");
        Log.w("GoogleApiManager", sb.toString());
        // A call waits for a feature only when both the manager flag and the call's own
        // INotificationSideChannelStub(this) are true. Otherwise it is failed straight away with
        // the missing feature wrapped in IObjectWrapper.
        if (Transport.INotificationSideChannelStubProxy(this.manager) && featureCall.INotificationSideChannelStub(this)) {
            zab zab = new zab(this.apiKey, missingFeature, null);
            int indexOf = this.registrations.indexOf(zab);
            // zab's equals finds an existing registration. For one already present only message 15
            // is re-armed; its message 16 keeps its original schedule.
            if (indexOf >= 0) {
                zab zab2 = this.registrations.get(indexOf);
                Transport.read(this.manager).removeMessages(15, zab2);
                Handler handler = Transport.read(this.manager);
                Transport transport = this.manager;
                handler.sendMessageDelayed(Message.obtain(Transport.read(transport), 15, zab2), Transport.INotificationSideChannelDefault(this.manager));
            } else {
                // A new registration gets both delayed messages. A result with code 2 is then
                // reported, through the routed handler when there is one and through the manager
                // otherwise.
                this.registrations.add(zab);
                Handler handler2 = Transport.read(this.manager);
                Transport transport2 = this.manager;
                handler2.sendMessageDelayed(Message.obtain(Transport.read(transport2), 15, zab), Transport.INotificationSideChannelDefault(this.manager));
                Handler handler3 = Transport.read(this.manager);
                Transport transport3 = this.manager;
                handler3.sendMessageDelayed(Message.obtain(Transport.read(transport3), 16, zab), Transport.INotificationSideChannel(this.manager));
                IGmsCallbacks receiver = new IGmsCallbacks(2, null);
                if (!maybeRouteFailure(receiver)) {
                    this.manager.INotificationSideChannel(receiver, this.clientId);
                }
            }
            return false;
        }
        featureCall.INotificationSideChannelStubProxy(new IObjectWrapper(missingFeature));
        return true;
    }

    /**
     * Builds a name-to-version table from the client's offered features, treating a null array as
     * empty. It returns the first required feature whose name is absent or whose offered version
     * is lower. For example, offered version 3 against required version 5 returns that
     * requirement, while required version 2 passes. A null or empty requirement list returns null.
     */
    private final zad findMissingFeature(zad[] required) {
        if (!(required == null || required.length == 0)) {
            zad[] available = this.client.MediaBrowserCompatCustomActionResultReceiver();
            if (available == null) {
                available = new zad[0];
            }
            int length = available.length;
            setIconified versions = new setIconified(length);
            for (int i = 0; i < length; i++) {
                zad feature = available[i];
                versions.put(feature.RemoteActionCompatParcelizer(), Long.valueOf(feature.INotificationSideChannelDefault()));
            }
            for (zad feature : required) {
                Long l = (Long) versions.get(feature.RemoteActionCompatParcelizer());
                if (l == null || l.longValue() < feature.INotificationSideChannelDefault()) {
                    return feature;
                }
            }
        }
        return null;
    }

    /**
     * Fails every pending call with the status, without the type filter.
     */
    private final void failAllCalls(com.google.android.gms.common.api.Status status) {
        setCheckedIconTint.INotificationSideChannelStubProxy(Transport.read(this.manager));
        failPending(status, null, false);
    }

    final void executeQueued() {
        // Iterates a snapshot copy, so tryExecute and the removals below do not disturb the loop.
        ArrayList arrayList = new ArrayList(this.pendingCalls);
        int size = arrayList.size();
        for (int i = 0; i < size; i++) {
            BottomSheetBehavior call = (BottomSheetBehavior) arrayList.get(i);
            // Checked before each call because a previous call can lose the connection, for
            // example through the DeadObjectException path in runOperation. Unrun calls then stay
            // queued in their order.
            if (!this.client.MediaBrowserCompatItemReceiver()) {
                return;
            }
            if (tryExecute(call)) {
                this.pendingCalls.remove(call);
            }
        }
    }

    /**
     * With filterByType true, only calls whose INotificationSideChannelStubProxy field equals 2
     * are failed and removed; all others stay queued. If both arguments are null, noStatus and
     * noException are both true and the method throws.
     */
    private final void failPending(com.google.android.gms.common.api.Status status, Exception exc, boolean filterByType) {
        setCheckedIconTint.INotificationSideChannelStubProxy(Transport.read(this.manager));
        // Exactly one of status and exception must be given.
        boolean noException = true;
        boolean noStatus = status == null;
        if (exc != null) {
            noException = false;
        }
        if (noStatus != noException) {
            Iterator<BottomSheetBehavior> it = this.pendingCalls.iterator();
            while (it.hasNext()) {
                BottomSheetBehavior call = it.next();
                if (!filterByType || call.INotificationSideChannelStubProxy == 2) {
                    if (status != null) {
                        call.INotificationSideChannelStubProxy(status);
                    } else {
                        call.INotificationSideChannelStubProxy(exc);
                    }
                    // Removing through the iterator is what allows removal while walking the
                    // queue.
                    it.remove();
                }
            }
            return;
        }
        throw new IllegalArgumentException("Status XOR exception should be null");
    }

    private final void runOperation(BottomSheetBehavior call) {
        // The call gets the state tracker and the sign-in requirement before it runs. If the
        // remote object dies, the connection is suspended with cause 1 and the client disconnects.
        // tryExecute still returns true, so the call leaves the queue.
        call.INotificationSideChannelDefault(this.stateTracker, requiresSignIn());
        try {
            call.INotificationSideChannelStubProxy(this);
        } catch (DeadObjectException e) {
            onConnectionSuspended(1);
            this.client.INotificationSideChannelStubProxy("DeadObjectException thrown while running ApiCallRunner.");
        }
    }

    static void retryRegistration(ClientConnection connection, zab registration) {
        // Runs only for a registration that is still listed and outside a resume. It reconnects a
        // disconnected client and drains the queue of a connected one.
        if (connection.registrations.contains(registration) && !connection.resuming) {
            if (!connection.client.MediaBrowserCompatItemReceiver()) {
                connection.connect();
                return;
            }
            connection.executeQueued();
        }
    }

    /**
     * Reports a timeout only for a connected client with no holders whose tracker check returns
     * false; in that case it disconnects the client. When the tracker check is true, the heartbeat
     * can be re-armed instead.
     */
    private final boolean checkIdleTimeout(boolean rescheduleHeartbeat) {
        setCheckedIconTint.INotificationSideChannelStubProxy(Transport.read(this.manager));
        if (!this.client.MediaBrowserCompatItemReceiver() || this.clients.size() != 0) {
            return false;
        }
        if (this.stateTracker.INotificationSideChannelDefault()) {
            if (rescheduleHeartbeat) {
                scheduleHeartbeat();
            }
            return false;
        }
        this.client.INotificationSideChannelStubProxy("Timing out service connection.");
        return true;
    }

    /**
     * A call that cannot run now is queued. When the client is disconnected, a stored result whose
     * INotificationSideChannelDefault() is true is replayed through onResult; otherwise connect is
     * called.
     */
    public final void enqueue(BottomSheetBehavior call) {
        setCheckedIconTint.INotificationSideChannelStubProxy(Transport.read(this.manager));
        if (this.client.MediaBrowserCompatItemReceiver()) {
            if (tryExecute(call)) {
                scheduleHeartbeat();
                return;
            }
            this.pendingCalls.add(call);
            return;
        }
        this.pendingCalls.add(call);
        IGmsCallbacks receiver = this.connectionResult;
        if (receiver == null || !receiver.INotificationSideChannelDefault()) {
            connect();
        } else {
            onResult(this.connectionResult, null);
        }
    }

    public final boolean isIdleTimedOut() {
        return checkIdleTimeout(true);
    }

    @Override
    public final void onConnected(Bundle bundle) {
        // Runs inline on the handler's looper; from any other thread the work is posted to it as
        // zzbp.
        if (Looper.myLooper() == Transport.read(this.manager).getLooper()) {
            handleConnected();
        } else {
            Transport.read(this.manager).post(new zzbp(this));
        }
    }

    @Override
    public final void onConnectionSuspended(int cause) {
        // Same thread hop as onConnected, posting zzbn with the cause.
        if (Looper.myLooper() == Transport.read(this.manager).getLooper()) {
            suspendConnection(cause);
        } else {
            Transport.read(this.manager).post(new zzbn(this, cause));
        }
    }

    /**
     * Disconnects the client with a message naming its class and the result, then handles the
     * result with no exception.
     */
    public final void onSignInFailed(IGmsCallbacks receiver) {
        setCheckedIconTint.INotificationSideChannelStubProxy(Transport.read(this.manager));
        zzaf.MediaBrowserCompatCustomActionResultReceiver receiver2 = this.client;
        String name = receiver2.getClass().getName();
        String valueOf = String.valueOf(receiver);
        StringBuilder sb = new StringBuilder(name.length() + 25 + valueOf.length());
        sb.append("onSignInFailed for ");
        sb.append(name);
        sb.append(" with ");
        sb.append(valueOf);
        receiver2.INotificationSideChannelStubProxy(sb.toString());
        onResult(receiver, null);
    }

    public final void onResult(IGmsCallbacks receiver, Exception exc) {
        setCheckedIconTint.INotificationSideChannelStubProxy(Transport.read(this.manager));
        // The coordinator is notified first. Then the stored result is cleared, the manager helper
        // is notified and listeners hear the result, before queued calls are dealt with.
        com.google.android.gms.common.api.internal.zact coordinator = this.signInCoordinator;
        if (coordinator != null) {
            coordinator.INotificationSideChannel();
        }
        clearConnectionResult();
        Transport.MediaBrowserCompatCustomActionResultReceiver(this.manager).INotificationSideChannel();
        notifyListeners(receiver);
        // For setChipEndPaddingResource clients, any code other than 24 sets the manager flag and
        // posts message 19 after 300000 ms, which is five minutes.
        if ((this.client instanceof setChipEndPaddingResource) && receiver.INotificationSideChannelStubProxy() != 24) {
            Transport.INotificationSideChannelDefault(this.manager, true);
            Handler handler = Transport.read(this.manager);
            Transport transport = this.manager;
            handler.sendMessageDelayed(Transport.read(transport).obtainMessage(19), 300000L);
        }
        // Code 4 fails all calls. With nothing queued, the result is kept for enqueue to replay.
        if (receiver.INotificationSideChannelStubProxy() == 4) {
            failAllCalls(Transport.RemoteActionCompatParcelizer());
        } else if (this.pendingCalls.isEmpty()) {
            this.connectionResult = receiver;
        } else {
            // An exception takes precedence: every pending call fails with it.
            if (exc != null) {
                setCheckedIconTint.INotificationSideChannelStubProxy(Transport.read(this.manager));
                failPending(null, exc, false);
                return;
            }
            // When the manager flag is on, type-2 calls fail first. If calls remain and the result
            // is neither routed nor handled by the manager, code 18 forces resuming. Resuming then
            // schedules only message 9 and keeps the calls; without it, all calls fail.
            if (Transport.INotificationSideChannelStubProxy(this.manager)) {
                failPending(Transport.INotificationSideChannelStubProxy(this.apiKey, receiver), null, true);
                if (!this.pendingCalls.isEmpty()) {
                    if (maybeRouteFailure(receiver)) {
                        return;
                    }
                    if (!this.manager.INotificationSideChannel(receiver, this.clientId)) {
                        if (receiver.INotificationSideChannelStubProxy() == 18) {
                            this.resuming = true;
                        }
                        if (this.resuming) {
                            Handler handler2 = Transport.read(this.manager);
                            Transport transport2 = this.manager;
                            handler2.sendMessageDelayed(Message.obtain(Transport.read(transport2), 9, this.apiKey), Transport.INotificationSideChannelDefault(this.manager));
                            return;
                        }
                        failAllCalls(Transport.INotificationSideChannelStubProxy(this.apiKey, receiver));
                        return;
                    }
                    return;
                }
                return;
            }
            failAllCalls(Transport.INotificationSideChannelStubProxy(this.apiKey, receiver));
        }
    }

    public final void addListener(setBackground listener) {
        setCheckedIconTint.INotificationSideChannelStubProxy(Transport.read(this.manager));
        this.listeners.add(listener);
    }

    public final void resumeIfNeeded() {
        setCheckedIconTint.INotificationSideChannelStubProxy(Transport.read(this.manager));
        if (this.resuming) {
            connect();
        }
    }

    /**
     * Does nothing when the client is already connected or its
     * MediaBrowserCompatSearchResultReceiver() is true. A nonzero availability code is logged and
     * handled as the result.
     */
    public final void connect() {
        setCheckedIconTint.INotificationSideChannelStubProxy(Transport.read(this.manager));
        if (!this.client.MediaBrowserCompatItemReceiver() && !this.client.MediaBrowserCompatSearchResultReceiver()) {
            try {
                Transport transport = this.manager;
                int availability = Transport.MediaBrowserCompatCustomActionResultReceiver(transport).INotificationSideChannelStubProxy(Transport.INotificationSideChannelStub(transport), this.client);
                if (availability != 0) {
                    IGmsCallbacks receiver = new IGmsCallbacks(availability, null);
                    String name = this.client.getClass().getName();
                    String valueOf = String.valueOf(receiver);
                    StringBuilder sb = new StringBuilder(name.length() + 35 + valueOf.length());
                    sb.append("The service for ");
                    sb.append(name);
                    sb.append(" is not available: ");
                    sb.append(valueOf);
                    Log.w("GoogleApiManager", sb.toString());
                    onResult(receiver, null);
                    return;
                }
            } catch (IllegalStateException e) {
                // Failures from the availability check and from the client connect both become
                // result code 10 with the exception. With calls queued, onResult fails them all
                // with that exception; with none queued, the result is stored.
                onResult(new IGmsCallbacks(10), e);
                return;
            }
            Transport transport2 = this.manager;
            zzaf.MediaBrowserCompatCustomActionResultReceiver receiver2 = this.client;
            zzC callbacks = new zzC(transport2, receiver2, this.apiKey);
            // Sign-in clients hand the callbacks to the coordinator before the client connects.
            if (receiver2.MediaBrowserCompatMediaItem()) {
                setCheckedIconTint.INotificationSideChannelStubProxy(this.signInCoordinator).INotificationSideChannelDefault(callbacks);
            }
            try {
                this.client.INotificationSideChannelStubProxy(callbacks);
            } catch (SecurityException e) {
                onResult(new IGmsCallbacks(10), e);
            }
        }
    }

    public final boolean requiresSignIn() {
        return this.client.MediaBrowserCompatMediaItem();
    }

    /**
     * Pending calls fail first, so the unregister calls enqueued afterwards for each holder key
     * are not caught by that failure. The loop walks an array copy of the keys, not the live key
     * set.
     */
    public final void disconnect() {
        setCheckedIconTint.INotificationSideChannelStubProxy(Transport.read(this.manager));
        failAllCalls(Transport.INotificationSideChannelStubProxy);
        this.stateTracker.INotificationSideChannelStub();
        Set<SupportFragmentWrapper.INotificationSideChannel<?>> keySet = this.clients.keySet();
        for (SupportFragmentWrapper.INotificationSideChannel<?> listenerKey : (SupportFragmentWrapper.INotificationSideChannel[]) keySet.toArray(new SupportFragmentWrapper.INotificationSideChannel[0])) {
            enqueue(new BottomAppBarBehavior(listenerKey, new TaskCompletionSource()));
        }
        // Listeners hear code 4 before the client is told to disconnect through zzbm, which
        // happens only if it is connected.
        notifyListeners(new IGmsCallbacks(4));
        if (this.client.MediaBrowserCompatItemReceiver()) {
            this.client.INotificationSideChannelStub(new zzbm(this));
        }
    }

    final boolean isClientConnected() {
        return this.client.MediaBrowserCompatItemReceiver();
    }

    /**
     * Works only during a resume. If the availability check returns 18, calls fail with status 21;
     * otherwise they fail with status 22. The client is disconnected afterwards.
     */
    public final void timeoutResume() {
        setCheckedIconTint.INotificationSideChannelStubProxy(Transport.read(this.manager));
        if (this.resuming) {
            cancelRetries();
            Transport transport = this.manager;
            com.google.android.gms.common.api.Status status = Transport.write(transport).RemoteActionCompatParcelizer(Transport.INotificationSideChannelStub(transport)) == 18 ? new com.google.android.gms.common.api.Status(21, "Connection timed out waiting for Google Play services update to complete.") : new com.google.android.gms.common.api.Status(22, "API failed to connect while resuming due to an unknown error.");
            failAllCalls(status);
            this.client.INotificationSideChannelStubProxy("Timing out connection while resuming.");
        }
    }

    /**
     * Returns the stored result, which is null unless a failure arrived with no calls queued.
     */
    public final IGmsCallbacks getConnectionResult() {
        setCheckedIconTint.INotificationSideChannelStubProxy(Transport.read(this.manager));
        return this.connectionResult;
    }

    @Override
    public final void onConnectionFailed(IGmsCallbacks result) {
        onResult(result, null);
    }

    public final void clearConnectionResult() {
        setCheckedIconTint.INotificationSideChannelStubProxy(Transport.read(this.manager));
        this.connectionResult = null;
    }

    /**
     * Static bridge to the private failAllCalls for code outside this class.
     */
    static void failAllCalls(ClientConnection connection, com.google.android.gms.common.api.Status status) {
        connection.failAllCalls(status);
    }

    /**
     * Static access to the api key that every handler message of this connection is keyed by.
     */
    static IObjectWrapperStub getApiKey(ClientConnection clientConnection) {
        return clientConnection.apiKey;
    }

    static zzaf.MediaBrowserCompatCustomActionResultReceiver getClient(ClientConnection clientConnection) {
        return clientConnection.client;
    }

    /**
     * Static bridge to the private suspendConnection, for posted work that is already on the
     * handler thread.
     */
    static void suspendConnection(ClientConnection connection, int cause) {
        connection.suspendConnection(cause);
    }

    public final zzaf.MediaBrowserCompatCustomActionResultReceiver getClient() {
        return this.client;
    }

    /**
     * Read and incremented only through these accessors; nothing in this class depends on its
     * value.
     */
    final int getGeneration() {
        return this.generation;
    }

    public final int getClientId() {
        return this.clientId;
    }

    /**
     * Returns the live map, so callers that change it change the holders re-registered on connect.
     */
    public final Map<SupportFragmentWrapper.INotificationSideChannel<?>, AppBarLayoutScrollingViewBehavior> getClients() {
        return this.clients;
    }

    final void incrementGeneration() {
        this.generation++;
    }

    /**
     * Runs the instance check with false, so this path never re-arms the heartbeat.
     */
    static boolean checkIdleTimeout(ClientConnection clientConnection, boolean rescheduleHeartbeat) {
        return clientConnection.checkIdleTimeout(false);
    }
}
