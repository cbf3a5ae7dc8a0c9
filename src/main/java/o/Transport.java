/*
 * Runs a process-wide singleton that routes API calls, listener registrations, connection failures
 * and batched icon reports through one Handler on a shared background looper. The public methods
 * mostly just post numbered messages, and handleMessage does the work on the handler thread, so
 * most changes to per-key records happen in one place. Records live in apiRecords, one per API
 * key, and are created lazily. Each queued call carries the restartCount value from when it was
 * posted, so calls queued before a restart can be failed. sLock guards creation of the singleton,
 * clientSession and sessionKeys.
 */
package o;

import android.app.ActivityManager;
import android.app.Application;
import android.content.Context;
import android.content.pm.PackageManager;
import android.os.Handler;
import android.os.Looper;
import android.os.Message;
import android.util.Log;

import com.google.android.gms.common.api.Status;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.atomic.AtomicInteger;

import org.checkerframework.checker.initialization.qual.NotOnlyInitialized;

/**
 * The handler built in the constructor receives this instance, and every message posted to it
 * lands in handleMessage.
 */
public final class Transport implements Handler.Callback {

    /**
     * This status is handed out only through the static RemoteActionCompatParcelizer() accessor.
     */
    private static final Status SIGN_IN_REQUIRED_STATUS;
    /**
     * Given to a queued call whose captured restartCount no longer matches the current count (see
     * messages 4, 8 and 13).
     */
    public static final Status INotificationSideChannelStubProxy;
    /**
     * One lock guards lazy creation of sInstance and every read or write of clientSession and
     * sessionKeys. It is also exposed through INotificationSideChannelDefault().
     */
    private static final Object sLock;
    private static Transport sInstance;
    /**
     * Always the application context, because the factory passes getApplicationContext().
     */
    public final Context INotificationSideChannelDefault;
    /**
     * Registry used to try resolving a connection result before failing calls, and to turn an
     * error code into text in message 5.
     */
    public final zai INotificationSideChannelStub;
    /**
     * Handler on the background looper. Every public entry point posts here instead of touching
     * record state directly.
     */
    @NotOnlyInitialized
    public final Handler INotificationSideChannel;
    /**
     * Built from the same registry and queried by INotificationSideChannel() with a fixed numeric
     * argument.
     */
    private final setChipMinHeight availabilityChecker;
    /**
     * Incremented only by the static restart method. Each call envelope captures its value, and a
     * mismatch at handling time fails the call.
     */
    private final AtomicInteger restartCount;
    /**
     * One record per API key, created in getOrCreateApiRecord. It is a concurrent map with
     * concurrency level 1, and the static accessor exposes this live map rather than a copy.
     */
    private final Map<IObjectWrapperStub<?>, zzB<?>> apiRecords;
    /**
     * Keys added by the current clientSession. They are cleared when the session changes or is
     * removed.
     */
    private final Set<IObjectWrapperStub<?>> sessionKeys;
    /**
     * Keys whose records reported MediaBrowserCompatMediaItem() true when touched. Message 10
     * drops them.
     */
    private final Set<IObjectWrapperStub<?>> pendingRemovals;
    /**
     * shortDelayMs (5000) and longDelayMs (120000) are never changed here and are read only
     * through static accessors.
     */
    private long shortDelayMs;
    private long longDelayMs;
    /**
     * Starts at 10000. Message 1 sets it to 10000 or 300000, and message 6 may raise it to 300000.
     */
    private long currentDelayMs;
    /**
     * Set by the static pause method and cleared by message 19. While it is true,
     * INotificationSideChannel() returns false.
     */
    private boolean paused;
    /**
     * Icon batch being collected by message 18. It is sent and nulled by flushPendingBatch.
     */
    private setCheckedIconSizeResource pendingBatch;
    private setOnCheckedChangeListener statusBarNotifier;
    /**
     * Starts at 1, so the first id handed out by IconCompatParcelizer() is 1.
     */
    private final AtomicInteger sequenceCounter;
    private zbai clientSession;
    /**
     * Volatile because it is read through a static accessor from other threads. It is false on
     * automotive devices.
     */
    private volatile boolean canConnect;

    static {
        SIGN_IN_REQUIRED_STATUS = new Status(4, "The user must be signed in to make this API call.");
        INotificationSideChannelStubProxy = new Status(4, "Sign-out occurred while this API call was in progress.");
        sLock = new Object();
    }

    /**
     * All fields are assigned before the handler is created, and message 6 is posted last, so the
     * handler thread never sees a half-built instance.
     */
    private Transport(Context context, Looper looper, zai connectionRegistry) {
        this.shortDelayMs = 5000L;
        this.longDelayMs = 120000L;
        this.currentDelayMs = 10000L;
        this.paused = false;
        this.sequenceCounter = new AtomicInteger(1);
        this.restartCount = new AtomicInteger(0);
        this.apiRecords = new ConcurrentHashMap<IObjectWrapperStub<?>, zzB<?>>(5, 0.75f, 1);
        this.clientSession = null;
        this.sessionKeys = new SearchView<IObjectWrapperStub<?>>();
        this.pendingRemovals = new SearchView<IObjectWrapperStub<?>>();
        this.canConnect = true;
        this.INotificationSideChannelDefault = context;
        this.INotificationSideChannel = new rpCoreGetRegisteredDeviceInfo(looper, this);
        this.INotificationSideChannelStub = connectionRegistry;
        this.availabilityChecker = new setChipMinHeight(connectionRegistry);
        final PackageManager packageManager = context.getPackageManager();
        // The automotive check is cached in a shared static and computed from the package manager
        // only on first use.
        if (setFlexWrap.INotificationSideChannelStub == null) {
            setFlexWrap.INotificationSideChannelStub = packageManager.hasSystemFeature("android.hardware.type.automotive");
        }
        if (setFlexWrap.INotificationSideChannelStub) {
            this.canConnect = false;
        }
        // Message 6 registers the foreground/background callback on the handler thread.
        this.INotificationSideChannel.sendMessage(this.INotificationSideChannel.obtainMessage(6));
    }

    /**
     * Creates the singleton lazily under sLock, using the application context and a shared looper.
     * Later calls return the same instance and ignore their context argument.
     */
    public static Transport INotificationSideChannel(final Context context) {
        synchronized (sLock) {
            if (Transport.sInstance == null) {
                final Looper looper = setCheckedIconMarginResource.INotificationSideChannel().getLooper();
                Transport.sInstance = new Transport(context.getApplicationContext(), looper, zai.INotificationSideChannel());
            }
            return Transport.sInstance;
        }
    }

    /**
     * Called only from the handler cases 4, 8, 13 and 7. It looks up the record by the wrapper's
     * read() key and inserts a new one if none exists. Whether new or existing, the record is
     * marked for removal when MediaBrowserCompatMediaItem() is true, and
     * MediaBrowserCompatItemReceiver() is called on it every time.
     */
    private final zzB<?> getOrCreateApiRecord(final zzw<?> apiWrapper) {
        final IObjectWrapperStub<?> key = apiWrapper.read();
        zzB apiRecord = this.apiRecords.get(key);
        if (apiRecord == null) {
            apiRecord = new zzB<>(this, apiWrapper);
            this.apiRecords.put(key, apiRecord);
        }
        if (apiRecord.MediaBrowserCompatMediaItem()) {
            this.pendingRemovals.add(key);
        }
        apiRecord.MediaBrowserCompatItemReceiver();
        return apiRecord;
    }

    /**
     * Does nothing if the singleton was never created. The count is bumped before message 10 is
     * posted at the front of the queue, so the removal pass runs ahead of calls already queued
     * with the old count.
     */
    public static void INotificationSideChannelStubProxy() {
        synchronized (Transport.sLock) {
            final Transport sInstance = Transport.sInstance;
            if (sInstance != null) {
                sInstance.restartCount.incrementAndGet();
                final Handler handler = sInstance.INotificationSideChannel;
                handler.sendMessageAtFrontOfQueue(handler.obtainMessage(10));
            }
        }
    }

    /**
     * The batch is sent only if its first value is positive or the availability check passes. It
     * is discarded either way, so a failed check drops the batch rather than retrying it.
     */
    private final void flushPendingBatch() {
        final setCheckedIconSizeResource pendingBatch = this.pendingBatch;
        if (pendingBatch != null) {
            if (pendingBatch.INotificationSideChannelDefault > 0 || this.INotificationSideChannel()) {
                this.getStatusBarNotifier().INotificationSideChannelStub(pendingBatch);
            }
            this.pendingBatch = null;
        }
    }

    /**
     * Created lazily on the first flush, using the stored application context.
     */
    private final setOnCheckedChangeListener getStatusBarNotifier() {
        if (this.statusBarNotifier == null) {
            this.statusBarNotifier = new setCheckedIconVisible(this.INotificationSideChannelDefault, setDragged.INotificationSideChannel);
        }
        return this.statusBarNotifier;
    }

    /**
     * Clears only when the given session is the current one, so an old session cannot wipe keys
     * registered by a newer session.
     */
    final void INotificationSideChannel(final zbai clientSession) {
        synchronized (Transport.sLock) {
            if (this.clientSession == clientSession) {
                this.clientSession = null;
                this.sessionKeys.clear();
            }
        }
    }

    /**
     * Returns false while paused, or when a telemetry config exists with its flag off. Otherwise
     * the result is true only when the checker returns -1 or 0.
     */
    final boolean INotificationSideChannel() {
        if (this.paused) {
            return false;
        }
        final RootTelemetryConfiguration config = setCheckedIconResource.INotificationSideChannelStubProxy().INotificationSideChannel;
        if (config != null && !config.RemoteActionCompatParcelizer) {
            return false;
        }
        final int checkAvailability = this.availabilityChecker.INotificationSideChannelStubProxy(this.INotificationSideChannelDefault, 203400000);
        return checkAvailability == -1 || checkAvailability == 0;
    }

    final boolean INotificationSideChannel(final IGmsCallbacks connectionResult, final int n) {
        return this.INotificationSideChannelStub.INotificationSideChannelStubProxy(this.INotificationSideChannelDefault, connectionResult, n);
    }

    /**
     * Plain map lookup. It returns null when no record exists for the key.
     */
    final zzB INotificationSideChannelStub(final IObjectWrapperStub<?> apiKey) {
        return this.apiRecords.get(apiKey);
    }

    public final void INotificationSideChannelStub() {
        final Handler handler = this.INotificationSideChannel;
        handler.sendMessage(handler.obtainMessage(3));
    }

    /**
     * When the method reports a non-zero feature id and the factory returns an object, that object
     * is attached to the task with an executor that posts to the handler, so it runs on the
     * handler thread. The call is then wrapped with the current restartCount and posted as message
     * 4.
     */
    public final <O extends zzaf.INotificationSideChannel, ResultT> void INotificationSideChannelStub(final zzw<O> apiWrapper, final int n, final zzp<zzaf.RemoteActionCompatParcelizer, ResultT> apiMethod, final TaskCompletionSource<ResultT> taskCompletionSource, final zzs apiCallbacks) {
        final int featureId = apiMethod.RemoteActionCompatParcelizer();
        if (featureId != 0) {
            final setLiftOnScrollTargetViewId create = setLiftOnScrollTargetViewId.INotificationSideChannelStubProxy(this, featureId, apiWrapper.read());
            if (create != null) {
                final RpNativeCoreLibraryRPCorePswDeviceType task = taskCompletionSource.INotificationSideChannel;
                final Handler handler = this.INotificationSideChannel;
                task.INotificationSideChannelStubProxy(runnable -> handler.post(runnable), create);
            }
        }
        final setNavigationIconTint callRequest = new setNavigationIconTint<>(n, apiMethod, taskCompletionSource, apiCallbacks);
        final Handler handler = this.INotificationSideChannel;
        handler.sendMessage(handler.obtainMessage(4, new setTargetElevation(callRequest, this.restartCount.get(), apiWrapper)));
    }

    /**
     * Only queues the icon and its three values as message 18. All batching decisions happen in
     * handleMessage.
     */
    final void INotificationSideChannelStubProxy(final setCheckedIcon pendingIcon, final int n, final long n2, final int n3) {
        final Handler handler = this.INotificationSideChannel;
        handler.sendMessage(handler.obtainMessage(18, new setStatusBarForeground(pendingIcon, n, n2, n3)));
    }

    /**
     * Uses the same envelope and message 4 as call submission, so registrations are also subject
     * to the restartCount check.
     */
    public final <O extends zzaf.INotificationSideChannel> void INotificationSideChannelStubProxy(final zzw<O> apiWrapper, final int n, final asInterface.INotificationSideChannel<? extends zzk, zzaf.RemoteActionCompatParcelizer> registrar) {
        final setBackgroundColor listenerRequest = new setBackgroundColor<>(n, registrar);
        final Handler handler = this.INotificationSideChannel;
        handler.sendMessage(handler.obtainMessage(4, new setTargetElevation(listenerRequest, this.restartCount.get(), apiWrapper)));
    }

    /**
     * Returns the current value and then increments it: 1, 2, 3 and so on.
     */
    public final int IconCompatParcelizer() {
        return this.sequenceCounter.getAndIncrement();
    }

    /**
     * Calls are failed only when the registry cannot resolve the result. In that case message 5
     * carries n as arg1 to find the record with that id.
     */
    public final void RemoteActionCompatParcelizer(final IGmsCallbacks connectionResult, final int n) {
        if (!this.INotificationSideChannelStub.INotificationSideChannelStubProxy(this.INotificationSideChannelDefault, connectionResult, n)) {
            final Handler handler = this.INotificationSideChannel;
            handler.sendMessage(handler.obtainMessage(5, n, 0, connectionResult));
        }
    }

    /**
     * Switching to a different session clears the old keys first. Calling again with the same
     * session keeps adding its keys to the set.
     */
    public final void RemoteActionCompatParcelizer(final zbai clientSession) {
        synchronized (Transport.sLock) {
            if (this.clientSession != clientSession) {
                this.clientSession = clientSession;
                this.sessionKeys.clear();
            }
            this.sessionKeys.addAll(clientSession.write());
        }
    }

    /**
     * Lets a record be created on the handler thread before any call for that key arrives.
     */
    public final void RemoteActionCompatParcelizer(final zzw<?> apiWrapper) {
        final Handler handler = this.INotificationSideChannel;
        handler.sendMessage(handler.obtainMessage(7, apiWrapper));
    }

    /**
     * Runs on the handler thread. It returns true for every known id and false, after logging, for
     * an unknown one. The local 300000 default is used only by case 1.
     */
    @Override
    public final boolean handleMessage(final Message message) {
        final int what = message.what;
        long longDelayMs = 300000L;
        switch (what) {
            case 19: {
                this.paused = false;
                return true;
            }
            case 18: {
                // Icons of one type are collected into a batch until it is full or its delay runs out
                final setStatusBarForeground iconRequest = (setStatusBarForeground) message.obj;
                // A zero delay bypasses batching and sends a one-icon batch at once, leaving any
                // pending batch untouched.
                if (iconRequest.INotificationSideChannelDefault == 0L) {
                    this.getStatusBarNotifier().INotificationSideChannelStub(new setCheckedIconSizeResource(iconRequest.INotificationSideChannelStub, Arrays.asList(iconRequest.INotificationSideChannelStubProxy)));
                    return true;
                }
                final setCheckedIconSizeResource pendingBatch = this.pendingBatch;
                if (pendingBatch != null) {
                    final List<setCheckedIcon> icons = pendingBatch.INotificationSideChannelStub;
                    // Flushes when the type differs or the list is already at the request's limit.
                    // Removing message 17 keeps the old timer from flushing the next batch early.
                    // For example, with a limit of 3 and 3 icons held, the 4th request flushes
                    // them and starts a new batch of one.
                    if (pendingBatch.INotificationSideChannelDefault != iconRequest.INotificationSideChannelStub || (icons != null && icons.size() >= iconRequest.RemoteActionCompatParcelizer)) {
                        this.INotificationSideChannel.removeMessages(17);
                        this.flushPendingBatch();
                    }
                }
                // A new batch starts the timer with this request's delay. Later requests that join
                // the batch do not restart it.
                if (this.pendingBatch == null) {
                    final ArrayList<setCheckedIcon> list = new ArrayList<setCheckedIcon>();
                    list.add(iconRequest.INotificationSideChannelStubProxy);
                    this.pendingBatch = new setCheckedIconSizeResource(iconRequest.INotificationSideChannelStub, list);
                    final Handler handler = this.INotificationSideChannel;
                    handler.sendMessageDelayed(handler.obtainMessage(17), iconRequest.INotificationSideChannelDefault);
                    return true;
                }
                final setCheckedIcon icon = iconRequest.INotificationSideChannelStubProxy;
                // The batch list field can be null, so a list is created before appending.
                if (this.pendingBatch.INotificationSideChannelStub == null) {
                    this.pendingBatch.INotificationSideChannelStub = new ArrayList<setCheckedIcon>();
                }
                this.pendingBatch.INotificationSideChannelStub.add(icon);
                return true;
            }
            case 17: {
                this.flushPendingBatch();
                return true;
            }
            // Keyed signals for keys without a record are silently dropped. Case 15 below does the
            // same.
            case 16: {
                final zab keyedSignal = (zab) message.obj;
                if (this.apiRecords.containsKey(zab.INotificationSideChannelDefault(keyedSignal))) {
                    zzB.access$000(this.apiRecords.get(zab.INotificationSideChannelDefault(keyedSignal)), keyedSignal);
                    return true;
                }
                return true;
            }
            case 15: {
                final zab keyedSignal2 = (zab) message.obj;
                if (this.apiRecords.containsKey(zab.INotificationSideChannelDefault(keyedSignal2))) {
                    zzB.access$1500(this.apiRecords.get(zab.INotificationSideChannelDefault(keyedSignal2)), keyedSignal2);
                    return true;
                }
                return true;
            }
            // The task completes with false when no record exists for the key. Otherwise it
            // completes with the record's check, called with false.
            case 14: {
                final zbae availabilityRequest = (zbae) message.obj;
                final IObjectWrapperStub key = availabilityRequest.INotificationSideChannelStubProxy();
                if (!this.apiRecords.containsKey(key)) {
                    final TaskCompletionSource taskSource = availabilityRequest.INotificationSideChannel();
                    taskSource.INotificationSideChannel.INotificationSideChannelStubProxy(Boolean.FALSE);
                    return true;
                }
                final boolean checkSupported = zzB.RemoteActionCompatParcelizer(this.apiRecords.get(key), false);
                final TaskCompletionSource taskSource = availabilityRequest.INotificationSideChannel();
                taskSource.INotificationSideChannel.INotificationSideChannelStubProxy(Boolean.valueOf(checkSupported));
                return true;
            }
            // Handled exactly like messages 4 and 8 below.
            case 13: {
                final setTargetElevation callEnvelope = (setTargetElevation) message.obj;
                zzB apiRecord;
                if ((apiRecord = this.apiRecords.get(callEnvelope.INotificationSideChannelStubProxy.read())) == null) {
                    apiRecord = this.getOrCreateApiRecord(callEnvelope.INotificationSideChannelStubProxy);
                }
                if (apiRecord.MediaBrowserCompatMediaItem() && this.restartCount.get() != callEnvelope.INotificationSideChannel) {
                    callEnvelope.RemoteActionCompatParcelizer.INotificationSideChannelStubProxy(Transport.INotificationSideChannelStubProxy);
                    apiRecord.MediaBrowserCompatSearchResultReceiver();
                    return true;
                }
                apiRecord.INotificationSideChannel(callEnvelope.RemoteActionCompatParcelizer);
                return true;
            }
            // Per-key message scheduled by case 1. It is ignored if the record was removed
            // meanwhile, and the same applies to cases 11 and 9.
            case 12: {
                if (this.apiRecords.containsKey(message.obj)) {
                    this.apiRecords.get(message.obj).INotificationSideChannel();
                    return true;
                }
                return true;
            }
            case 11: {
                if (this.apiRecords.containsKey(message.obj)) {
                    this.apiRecords.get(message.obj).RatingCompat();
                    return true;
                }
                return true;
            }
            // Drops every marked key's record, calls MediaBrowserCompatSearchResultReceiver() on
            // each one that existed, and then empties the set.
            case 10: {
                final Iterator<IObjectWrapperStub<?>> iterator3 = this.pendingRemovals.iterator();
                while (iterator3.hasNext()) {
                    final zzB remove = this.apiRecords.remove(iterator3.next());
                    if (remove != null) {
                        remove.MediaBrowserCompatSearchResultReceiver();
                    }
                }
                this.pendingRemovals.clear();
                return true;
            }
            case 9: {
                if (this.apiRecords.containsKey(message.obj)) {
                    this.apiRecords.get(message.obj).MediaBrowserCompatCustomActionResultReceiver();
                    return true;
                }
                return true;
            }
            case 7: {
                this.getOrCreateApiRecord((zzw) message.obj);
                return true;
            }
            // Only when the application context is an Application is the callback added, under the
            // shared state's lock.
            case 6: {
                if (this.INotificationSideChannelDefault.getApplicationContext() instanceof Application) {
                    wrap.INotificationSideChannelStub((Application) this.INotificationSideChannelDefault.getApplicationContext());
                    final wrap instance = wrap.RemoteActionCompatParcelizer();
                    final zzbr callback = new zzbr(this);
                    synchronized (wrap.INotificationSideChannelDefault) {
                        instance.INotificationSideChannel.add(callback);
                    }
                    final wrap state = wrap.RemoteActionCompatParcelizer();
                    // Only the first check records a start in the background. Process importance
                    // above 100, which is IMPORTANCE_FOREGROUND, is less important than
                    // foreground.
                    if (!state.RemoteActionCompatParcelizer.get()) {
                        final ActivityManager.RunningAppProcessInfo info = new ActivityManager.RunningAppProcessInfo();
                        ActivityManager.getMyMemoryState(info);
                        // Only the first check records whether the process started in the background
                        if (!state.RemoteActionCompatParcelizer.getAndSet(true) && info.importance > 100) {
                            state.INotificationSideChannelStub.set(true);
                        }
                    }
                    // When the process was not recorded as starting in the background, the delay
                    // becomes 300000.
                    if (!state.INotificationSideChannelStub.get()) {
                        this.currentDelayMs = 300000L;
                    }
                    return true;
                }
                return true;
            }
            // Finds the record by a linear scan for the id in arg1.
            case 5: {
                final int arg1 = message.arg1;
                final IGmsCallbacks connectionResult = (IGmsCallbacks) message.obj;
                zzB apiRecord = null;
                for (final zzB<?> candidate : this.apiRecords.values()) {
                    if (candidate.INotificationSideChannelStubProxy() == arg1) {
                        apiRecord = candidate;
                        break;
                    }
                }
                if (apiRecord != null) {
                    // Error code 13 produces a status-17 message built from the registry's error
                    // text. Every other code goes through the not-available status helper.
                    if (connectionResult.INotificationSideChannelStub == 13) {
                        final String errorString = this.INotificationSideChannelStub.INotificationSideChannelStubProxy(connectionResult.INotificationSideChannelStub);
                        final String errorMessage = connectionResult.INotificationSideChannelDefault;
                        final StringBuilder sb = new StringBuilder(69 + String.valueOf(errorString).length() + String.valueOf(errorMessage).length());
                        sb.append("Error resolution was canceled by the user, original error message: ");
                        sb.append(errorString);
                        sb.append(": ");
                        sb.append(errorMessage);
                        zzB.access$1600(apiRecord, new Status(17, sb.toString()));
                        return true;
                    }
                    zzB.access$1600(apiRecord, INotificationSideChannelStubProxy(zzB.INotificationSideChannelDefault(apiRecord), connectionResult));
                    return true;
                }
                // When no record matches, the exception is logged only to capture a stack trace.
                // Nothing is thrown.
                final StringBuilder sb2 = new StringBuilder(76);
                sb2.append("Could not find API instance ");
                sb2.append(arg1);
                sb2.append(" while trying to fail enqueued calls.");
                Log.wtf("GoogleApiManager", sb2.toString(), new Exception());
                return true;
            }
            case 4:
            case 8: {
                // The record is created if missing. When the record reports
                // MediaBrowserCompatMediaItem() and the envelope's count differs from the current
                // one, the call is failed with the sign-out status. For example, a call captured
                // at 0 and handled after one restart (count 1) fails.
                final setTargetElevation callEnvelope2 = (setTargetElevation) message.obj;
                zzB apiRecord3;
                if ((apiRecord3 = this.apiRecords.get(callEnvelope2.INotificationSideChannelStubProxy.read())) == null) {
                    apiRecord3 = this.getOrCreateApiRecord(callEnvelope2.INotificationSideChannelStubProxy);
                }
                if (apiRecord3.MediaBrowserCompatMediaItem() && this.restartCount.get() != callEnvelope2.INotificationSideChannel) {
                    callEnvelope2.RemoteActionCompatParcelizer.INotificationSideChannelStubProxy(Transport.INotificationSideChannelStubProxy);
                    apiRecord3.MediaBrowserCompatSearchResultReceiver();
                    return true;
                }
                apiRecord3.INotificationSideChannel(callEnvelope2.RemoteActionCompatParcelizer);
                return true;
            }
            // Calls write() and then MediaBrowserCompatItemReceiver() on every record.
            case 3: {
                final Iterator<zzB<?>> iterator5 = this.apiRecords.values().iterator();
                while (iterator5.hasNext()) {
                    final zzB<?> apiRecord4 = iterator5.next();
                    apiRecord4.write();
                    apiRecord4.MediaBrowserCompatItemReceiver();
                }
                return true;
            }
            case 2: {
                final setBackground connectionRequest = (setBackground) message.obj;
                for (final IObjectWrapperStub apiKey : connectionRequest.INotificationSideChannel()) {
                    final zzB apiRecord5 = this.apiRecords.get(apiKey);
                    if (apiRecord5 == null) {
                        // A key with no record reports code 13 and returns at once, so the
                        // remaining keys in the request are not processed.
                        connectionRequest.INotificationSideChannelStubProxy(apiKey, new IGmsCallbacks(13), null);
                        return true;
                    }
                    if (apiRecord5.MediaDescriptionCompat()) {
                        connectionRequest.INotificationSideChannelStubProxy(apiKey, IGmsCallbacks.INotificationSideChannel, apiRecord5.INotificationSideChannelDefault().read());
                    }
                    else {
                        final IGmsCallbacks error = apiRecord5.RemoteActionCompatParcelizer();
                        if (error != null) {
                            connectionRequest.INotificationSideChannelStubProxy(apiKey, error, null);
                        }
                        else {
                            // When the record is neither ready nor in error, it keeps the request
                            // and is then touched, as in getOrCreateApiRecord.
                            apiRecord5.INotificationSideChannelStubProxy(connectionRequest);
                            apiRecord5.MediaBrowserCompatItemReceiver();
                        }
                    }
                }
                return true;
            }
            case 1: {
                // A true flag gives 10000 ms; anything else keeps 300000. All pending 12 messages
                // are removed first, and then one is rescheduled per key. For example, with false
                // and three records, three 12 messages fire after 300000 ms.
                if (true == (boolean) message.obj) {
                    longDelayMs = 10000L;
                }
                this.currentDelayMs = longDelayMs;
                this.INotificationSideChannel.removeMessages(12);
                final Iterator<IObjectWrapperStub<?>> iterator7 = this.apiRecords.keySet().iterator();
                while (iterator7.hasNext()) {
                    final Handler handler2 = this.INotificationSideChannel;
                    handler2.sendMessageDelayed(handler2.obtainMessage(12, iterator7.next()), this.currentDelayMs);
                }
                return true;
            }
            default: {
                final StringBuilder sb3 = new StringBuilder(31);
                sb3.append("Unknown message id: ");
                sb3.append(what);
                Log.w("GoogleApiManager", sb3.toString());
                return false;
            }
        }
    }

    /**
     * Builds the status from the connection result, with a message naming the API and the result's
     * text. The StringBuilder is pre-sized to the fixed text plus both parts.
     */
    static Status INotificationSideChannelStubProxy(final IObjectWrapperStub<?> apiKey, final IGmsCallbacks connectionResult) {
        final String name = apiKey.INotificationSideChannel.INotificationSideChannelStubProxy;
        final String value = String.valueOf(connectionResult);
        final StringBuilder sb = new StringBuilder(63 + String.valueOf(name).length() + value.length());
        sb.append("API: ");
        sb.append(name);
        sb.append(" is not available on this device. Connection failed with: ");
        sb.append(value);
        return new Status(connectionResult, sb.toString());
    }

    static long INotificationSideChannel(final Transport transport) {
        return transport.longDelayMs;
    }

    static long INotificationSideChannelDefault(final Transport transport) {
        return transport.shortDelayMs;
    }

    static Object INotificationSideChannelDefault() {
        return sLock;
    }

    // The flag argument is ignored; this always pauses.
    static void INotificationSideChannelDefault(final Transport transport, final boolean flag) {
        transport.paused = true;
    }

    static Context INotificationSideChannelStub(final Transport transport) {
        return transport.INotificationSideChannelDefault;
    }

    /**
     * False after the constructor detects an automotive device.
     */
    static boolean INotificationSideChannelStubProxy(final Transport transport) {
        return transport.canConnect;
    }

    static Map IconCompatParcelizer(final Transport transport) {
        return transport.apiRecords;
    }

    static setChipMinHeight MediaBrowserCompatCustomActionResultReceiver(final Transport transport) {
        return transport.availabilityChecker;
    }

    static zbai MediaBrowserCompatItemReceiver(final Transport transport) {
        return transport.clientSession;
    }

    static Set MediaBrowserCompatMediaItem(final Transport transport) {
        return transport.sessionKeys;
    }

    /**
     * Current periodic delay, as set by messages 1 and 6.
     */
    static long RemoteActionCompatParcelizer(final Transport transport) {
        return transport.currentDelayMs;
    }

    static Status RemoteActionCompatParcelizer() {
        return SIGN_IN_REQUIRED_STATUS;
    }

    static Handler read(final Transport transport) {
        return transport.INotificationSideChannel;
    }

    static zai write(final Transport transport) {
        return transport.INotificationSideChannelStub;
    }
}
