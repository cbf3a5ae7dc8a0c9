/*
 * Ties one selected SsoDelegate entry to its session state, token cache, cookie cleaner and task
 * executor, and tears them all down on disposal. The constructor builds the shared state object.
 * It registers a default-network callback when the network-state permission is granted, and
 * package receivers for the selected entry and every earlier entry. Work is queued through submit,
 * and the state gates it: once Disposed or Invalidated, checkState throws and the environment
 * setter returns false. The package monitor's callback clears the token cache, marks the state
 * Invalidated and disposes. Disposal unregisters callbacks and cancels every pending future.
 */
package o;

import android.content.Context;
import android.net.ConnectivityManager;
import android.os.Bundle;
import android.os.Handler;
import android.text.TextUtils;

import com.draratro.snei.np.android.sso.client.internal.delegate.DelegateStateId;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;
import java.util.Map;

public abstract class BaseMonitor implements releaseInstance {
    /**
     * Package name recorded by updateStrings; reset and a completed environment-change task set it
     * back to null.
     */
    public String pendingPackage = null;
    private final Context appContext;
    public final setVolumeControlStream state;
    private final SsoDelegate info;
    public final TokenCache dispatcher;
    public final SsoCookieCleaner holder;
    public final String defaultTag;
    private final DelegatePackageMonitor monitor;
    private final Handler handler;
    private boolean started = false;
    private final AuthTaskExecutor pending;
    private DefaultNetworkCallback networkCallback = null;

    @Override
    public Integer RemoteActionCompatParcelizer() throws getCurrentCaller {
        return null;
    }

    /**
     * Precondition: index must be a valid position in list, because list.get(index) throws
     * otherwise; every entry before index is also watched.
     */
    public BaseMonitor(Context context, List<SsoDelegate> list, int index, DelegateStateListener listener) {
        // The application context is held so this object never keeps a caller's shorter-lived
        // context, such as an activity.
        this.appContext = context.getApplicationContext();
        this.info = list.get(index);
        // Main-looper handler that handlerOrDefault returns when a caller passes no handler.
        this.handler = new Handler(this.appContext.getMainLooper());
        this.dispatcher = new TokenCache(context, this.info.INotificationSideChannelDefault.INotificationSideChannelDefault);
        this.defaultTag = DuidGeneratorRegistry.INotificationSideChannel(this.appContext).getDuid();
        // Every instance starts SignedOut; the same state object is shared with the executor
        // below, so tasks see transitions made here.
        this.state = new setVolumeControlStream(DelegateStateId.SignedOut, listener);
        this.pending = new AuthTaskExecutor(this.state);
        this.holder = new SsoCookieCleaner();
        // A result of 0 means the permission is granted; otherwise no callback is registered and
        // networkCallback stays null, which disposal checks before unregistering.
        if (MenuHostHelperExternalSyntheticLambda1.INotificationSideChannelStub(context, "android.permission.ACCESS_NETWORK_STATE") == 0) {
            this.networkCallback = new DefaultNetworkCallback();
            ((ConnectivityManager) context.getSystemService("connectivity")).registerDefaultNetworkCallback(this.networkCallback);
        }
        DelegatePackageMonitor.INotificationSideChannelStub callback = new DelegatePackageMonitor.INotificationSideChannelStub() {
            // Invalidation path: it clears the token cache, then moves the state to Invalidated,
            // then disposes; Invalidated is not Disposed, so disposal still runs its full
            // teardown.
            @Override
            public final void INotificationSideChannelDefault() {
                TokenCache.INotificationSideChannelDefault(BaseMonitor.this.dispatcher.INotificationSideChannel);
                BaseMonitor.this.state.INotificationSideChannelDefault(DelegateStateId.Invalidated, null);
                BaseMonitor.this.INotificationSideChannelDefault();
            }

            // Reports whether the monitor is still live: false in Disposed or Invalidated, true in
            // every other state.
            @Override
            public final boolean RemoteActionCompatParcelizer() {
                BaseMonitor baseMonitor = BaseMonitor.this;
                boolean disposed = true;
                switch (baseMonitor.state.INotificationSideChannelDefault()) {
                    case Disposed:
                    case Invalidated:
                        break;
                    default:
                        disposed = false;
                        break;
                }
                // true ^ disposed is just the negation of disposed.
                boolean active = true ^ disposed;
                return active;
            }
        };
        this.monitor = new DelegatePackageMonitor(context, list, index, callback);
        // The same monitor method is called again during disposal.
        this.monitor.RemoteActionCompatParcelizer();
        // Watch the package of the selected entry and of every entry before it.
        SsoDelegate current = this.monitor.delegates.get(this.monitor.index);
        // A receiver is registered only when this flag is set on the entry and its package name is
        // non-empty.
        if (current.INotificationSideChannelStubProxy()) {
            String packageName = current.INotificationSideChannelDefault.INotificationSideChannelStubProxy;
            if (!TextUtils.isEmpty(packageName)) {
                // The selected entry gets a ChangeReceiver, while earlier entries get a
                // PackageReceiver; each receiver is kept in monitor.receivers.
                DelegatePackageMonitor$ChangeReceiver receiver = new DelegatePackageMonitor$ChangeReceiver(this.monitor, packageName, current);
                this.monitor.receivers.add(receiver);
                this.monitor.context.registerReceiver(receiver, DelegatePackageMonitor.PACKAGE_FILTER);
                getDatabasePath.RemoteActionCompatParcelizer(DelegatePackageMonitor.TAG, "Package monitoring started. (%s)", new Object[]{current.INotificationSideChannelDefault()});
            }
        }
        // Collects entries 0 to index-1; with index 0 the list is empty and only the selected
        // entry is watched.
        List<SsoDelegate> previous = new ArrayList<>();
        for (int j = 0; j < this.monitor.index; j++) {
            previous.add(this.monitor.delegates.get(j));
        }
        for (SsoDelegate entry : previous) {
            if (entry.INotificationSideChannelStubProxy()) {
                String packageName = entry.INotificationSideChannelDefault.INotificationSideChannelStubProxy;
                if (!TextUtils.isEmpty(packageName)) {
                    DelegatePackageMonitor$PackageReceiver receiver = new DelegatePackageMonitor$PackageReceiver(this.monitor, packageName, entry);
                    this.monitor.receivers.add(receiver);
                    this.monitor.context.registerReceiver(receiver, DelegatePackageMonitor.PACKAGE_FILTER);
                    getDatabasePath.RemoteActionCompatParcelizer(DelegatePackageMonitor.TAG, "Package monitoring started. (%s)", new Object[]{entry.INotificationSideChannelDefault()});
                }
            }
        }
        getDatabasePath.RemoteActionCompatParcelizer(DelegatePackageMonitor.TAG, "Package monitoring started. (%s)",
                new Object[]{this.monitor.delegates.get(this.monitor.index).INotificationSideChannelDefault()});
    }

    @Override // o.releaseInstance
    public String INotificationSideChannel() {
        // Returns the environment value currently stored in ServerEnvironment, which the setter
        // below replaces.
        return ServerEnvironment.INotificationSideChannelStub().INotificationSideChannelStub;
    }

    public final Context context() {
        return this.appContext;
    }

    public final ActivityClassMap infoTag() {
        return this.info.RemoteActionCompatParcelizer;
    }

    public final SsoDelegate info() {
        return this.info;
    }

    public boolean isStarted() {
        return this.started;
    }

    public final SsoCookieCleaner holder() {
        return this.holder;
    }

    public final Handler handlerOrDefault(Handler handler) {
        // Example: null yields the main-looper handler; a non-null handler is returned unchanged.
        return handler == null ? this.handler : handler;
    }

    /**
     * Guard used before work: Disposed and Invalidated both throw getLaunchedFromPackage, and
     * every other state returns normally.
     */
    public final void checkState() throws getLaunchedFromPackage {
        switch (this.state.INotificationSideChannelDefault()) {
            case Disposed:
            case Invalidated:
                throw new getLaunchedFromPackage();
            default:
                return;
        }
    }

    public final <V> AccountManagerFutureAdapter<V> submit(AuthRequestTask<V> task) {
        // Delegates to the executor that shares this object's state; the futures it tracks are the
        // ones disposal cancels.
        return this.pending.INotificationSideChannelStubProxy(task);
    }

    /**
     * Teardown: if the state is already Disposed nothing happens, so repeated calls have no
     * further effect.
     */
    @Override // o.releaseInstance
    public void INotificationSideChannelDefault() {
        DelegateStateId title = DelegateStateId.Disposed;
        if (!title.equals(this.state.INotificationSideChannelDefault())) {
            // The state is set first, so checkState fails from here on while the rest of the
            // teardown runs.
            this.state.INotificationSideChannelDefault(title, null);
            this.monitor.RemoteActionCompatParcelizer();
            if (this.networkCallback != null) {
                ((ConnectivityManager) this.appContext.getSystemService("connectivity")).unregisterNetworkCallback(this.networkCallback);
                this.networkCallback = null;
            }
            AuthTaskExecutor pendingTasks = this.pending;
            // Holds the task map's monitor while cancelling every future and clearing the map.
            synchronized (pendingTasks.INotificationSideChannelStubProxy) {
                for (Map.Entry<Integer, AuthTaskExecutor.INotificationSideChannelStubProxy<?>> entry : pendingTasks.INotificationSideChannelStubProxy.entrySet()) {
                    AccountManagerFutureAdapter<?> future = entry.getValue().INotificationSideChannelDefault.session;
                    if (future != null) {
                        // cancel(true) may interrupt a running task; entries without a future are
                        // simply dropped by the clear below.
                        future.cancel(true);
                    }
                }
                pendingTasks.INotificationSideChannelStubProxy.clear();
            }
        }
    }

    /**
     * Moves the stream passed in, which need not be this object's own state, to SignedOut. The
     * token cache is cleared first, and the cookie cleaner is run for the current environment
     * value.
     */
    public final void reset(setVolumeControlStream stream) {
        this.pendingPackage = null;
        TokenCache.INotificationSideChannelDefault(this.dispatcher.INotificationSideChannel);
        this.holder.RemoteActionCompatParcelizer(INotificationSideChannel());
        stream.INotificationSideChannelDefault(DelegateStateId.SignedOut, null);
    }

    public final String restoreTag(Bundle bundle) {
        // Example: a null bundle, or one without the key "DRm", yields defaultTag.
        return bundle != null ? bundle.getString("DRm", this.defaultTag) : this.defaultTag;
    }

    /**
     * Sets the environment name. Returns false when disposed or invalidated, when name is empty,
     * or when either ServerEnvironment check rejects it; otherwise true, even if the value is
     * unchanged. Example: with "abc" stored, "ABC" is lowercased to "abc", no change is found and
     * nothing is queued.
     */
    @Override // o.releaseInstance
    public boolean INotificationSideChannelDefault(String name) {
        try {
            checkState();
            if (TextUtils.isEmpty(name)) {
                return false;
            }
            ServerEnvironment config = ServerEnvironment.INotificationSideChannelStub();
            String previous = config.INotificationSideChannelStub;
            // The first check runs on the name as given; the second runs on its lowercase form.
            if (!ServerEnvironment.INotificationSideChannelStubProxy(name)) {
                return false;
            }
            // Locale.ENGLISH makes lowercasing independent of the device locale, for example of
            // the Turkish dotted-I rule.
            String lowerCase = name.toLowerCase(Locale.ENGLISH);
            if (!ServerEnvironment.RemoteActionCompatParcelizer(lowerCase)) {
                return false;
            }
            config.INotificationSideChannelStub = lowerCase;
            final String updated = config.INotificationSideChannelStub;
            // Only a real change queues a task, so storing the same value again submits nothing.
            if (!previous.equals(updated)) {
                AuthRequestTask<Void> task = new AuthRequestTask<Void>() {
                    // Throws with the state's name when the shared state is Disposed or
                    // Invalidated, and returns otherwise.
                    @Override
                    public final void onResult(setVolumeControlStream stream) {
                        switch (stream.INotificationSideChannelDefault()) {
                            case Disposed:
                            case Invalidated:
                                throw new IllegalStateException(stream.INotificationSideChannelDefault().name());
                            default:
                                return;
                        }
                    }

                    // Success path: returns to SignedOut and passes the result through.
                    @Override
                    public final Void onResult(setVolumeControlStream stream, Void result) {
                        stream.INotificationSideChannelDefault(DelegateStateId.SignedOut, null);
                        return result;
                    }

                    // Failure path: also returns to SignedOut, then rethrows the original
                    // exception unchanged.
                    @Override
                    public final Void compute(setVolumeControlStream stream, Exception e) throws Exception {
                        stream.INotificationSideChannelDefault(DelegateStateId.SignedOut, null);
                        throw e;
                    }

                    // Writes the new value into the token cache and drops pendingPackage; it uses
                    // the captured updated value, so a later change to the config field does not
                    // alter what this task writes.
                    @Override
                    public final Void compute(setVolumeControlStream stream) {
                        TokenCache.INotificationSideChannel(BaseMonitor.this.dispatcher.INotificationSideChannel, updated);
                        BaseMonitor.this.pendingPackage = null;
                        return null;
                    }
                };
                pending.INotificationSideChannelStubProxy(task);
            }
            return true;
        } catch (getLaunchedFromPackage unused) {
            return false;
        }
    }

    /**
     * Records packageName as pendingPackage and forwards the strings to the token cache; in that
     * call packageName sits between first and second.
     */
    public final void updateStrings(String packageName, String first, String second, String third, String fourth, String fifth) {
        this.pendingPackage = packageName;
        TokenCache.INotificationSideChannelStub(this.dispatcher.INotificationSideChannel, this.dispatcher.INotificationSideChannelStub, first, packageName, second, third, fourth, fifth);
    }

    /**
     * Returns the identifier taken from DuidGeneratorRegistry at construction, which is also
     * restoreTag's fallback.
     */
    @Override
    public final String INotificationSideChannelStub() {
        return this.defaultTag;
    }
}
