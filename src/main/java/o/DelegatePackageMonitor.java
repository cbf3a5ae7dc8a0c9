/*
 * Watches package broadcasts that may make a different SSO delegate preferable to the current one.
 * It asks the owner, through its listener, to drop the current delegate when that happens. Its
 * receiver classes turn package events into either a scheduled check or a direct one.
 * scheduleCheck runs each attempt later on the main thread and retries only while the target
 * authenticator is not yet active.
 */
package o;

import android.content.Context;
import android.content.IntentFilter;
import android.os.Handler;
import android.os.Looper;

import java.util.ArrayList;
import java.util.List;

public final class DelegatePackageMonitor {

    /**
     * Matches only broadcasts whose data uses the package scheme, for adds, removals, replacements
     * and changes.
     */
    static final IntentFilter PACKAGE_FILTER;
    static final String TAG;
    final List<SsoDelegate> delegates;
    final Context context;
    /**
     * Position of the current delegate in delegates; it is used only to name that delegate in log
     * messages.
     */
    final int index;
    final INotificationSideChannelStub listener;
    private final Handler handler;
    final List<BaseReceiver> receivers = new ArrayList<>();

    static {
        TAG = "f";
        PACKAGE_FILTER = new IntentFilter();
        PACKAGE_FILTER.addAction("android.intent.action.PACKAGE_ADDED");
        PACKAGE_FILTER.addAction("android.intent.action.PACKAGE_REMOVED");
        PACKAGE_FILTER.addAction("android.intent.action.PACKAGE_REPLACED");
        PACKAGE_FILTER.addAction("android.intent.action.PACKAGE_CHANGED");
        PACKAGE_FILTER.addDataScheme("package");
    }

    public DelegatePackageMonitor(Context context, List<SsoDelegate> delegates, int index, INotificationSideChannelStub listener) {
        this.context = context;
        // Copied, so later edits to the caller's list leave this one unchanged.
        this.delegates = new ArrayList<>(delegates);
        this.index = index;
        this.listener = listener;
        // Delayed checks therefore run on the main thread.
        this.handler = new Handler(Looper.getMainLooper());
    }

    private void unregisterReceivers() {
        synchronized (this) {
            for (BaseReceiver rec : this.receivers) {
                try {
                    // Android throws IllegalArgumentException for a receiver that is not
                    // registered; it is ignored so the loop still reaches the rest.
                    context.unregisterReceiver(rec);
                } catch (IllegalArgumentException e) {
                }
            }
            // Clearing makes a second stop a no-op.
            this.receivers.clear();
        }
    }

    final void invalidateDelegate() {
        // index must be valid for the list, or this log lookup throws before the listener is
        // called.
        getDatabasePath.RemoteActionCompatParcelizer(TAG, "Invalidate delegate instance. (%s)", new Object[]{delegates.get(index).INotificationSideChannelDefault()});
        listener.INotificationSideChannelDefault();
    }

    public final void RemoteActionCompatParcelizer() {
        unregisterReceivers();
        getDatabasePath.RemoteActionCompatParcelizer(TAG, "Package monitoring stopped. (%s)", new Object[]{delegates.get(index).INotificationSideChannelDefault()});
    }

    /**
     * Tries one delegate after delay milliseconds; count holds the number of earlier attempts and
     * startMillis stays fixed at the first. Example: if the authenticator stays inactive, the
     * package receiver's call (count 0, 200 ms) leads to ten attempts, counts 0 to 9, about 200 ms
     * apart. The call with count 10 then logs a timeout of roughly 2000 ms elapsed and stops.
     */
    final void scheduleCheck(SsoDelegate delegate, long startMillis, int delay, int count) {
        getDatabasePath.RemoteActionCompatParcelizer(TAG, "delegateIdentifier=%s", new Object[]{delegate.INotificationSideChannelDefault()});
        if (count >= 10) {
            getDatabasePath.INotificationSideChannel(TAG, "Timed out. elapsed=%d, delay=%d, count=%d", (Long) (System.currentTimeMillis() - startMillis), (Object) delay, (Object) count);
            return;
        }
        handler.postDelayed(() -> {
            getDatabasePath.RemoteActionCompatParcelizer(TAG, "elapsed=%d, delay=%d, count=%d", new Object[]{Long.valueOf(System.currentTimeMillis() - startMillis), Integer.valueOf(delay), Integer.valueOf(count)});
            // Another check or receiver may have invalidated the current delegate since this
            // attempt was posted.
            if (!listener.RemoteActionCompatParcelizer()) {
                getDatabasePath.RemoteActionCompatParcelizer(TAG, "The delegate instance is already invalidated. (curr=%s, target=%s)", new Object[]{delegates.get(index).INotificationSideChannelDefault(), delegate.INotificationSideChannelDefault()});
                return;
            }
            try {
                // A true result for the target, which the log text calls the higher-priority type,
                // invalidates the current delegate; false keeps it.
                if (delegate.INotificationSideChannelDefault(context)) {
                    invalidateDelegate();
                } else {
                    getDatabasePath.RemoteActionCompatParcelizer(TAG, "Keep current delegate. Higher priority SSO type is not available. (curr=%s, target=%s)", new Object[]{delegates.get(index).INotificationSideChannelDefault(), delegate.INotificationSideChannelDefault()});
                }
            } catch (getCurrentCaller e) {
                // the authenticator may not be active yet right after installation, so try again
                if (getCurrentCaller.INotificationSideChannelDefault.NotActiveAuthenticator.equals(e.INotificationSideChannelStubProxy)) {
                    // Same start time and delay with the next count, so the ten-attempt limit
                    // still applies.
                    scheduleCheck(delegate, startMillis, delay, count + 1);
                } else {
                    getDatabasePath.RemoteActionCompatParcelizer(TAG, "Keep current delegate. Installed APK is certainly malformed. (curr=%s, target=%s)", new Object[]{delegates.get(index).INotificationSideChannelDefault(), delegate.INotificationSideChannelDefault()});
                }
            } catch (getLaunchedFromUid e) {
                getDatabasePath.RemoteActionCompatParcelizer(TAG, "Keep current delegate. Installed APK is insufficient capability. (curr=%s, target=%s)", new Object[]{delegates.get(index).INotificationSideChannelDefault(), delegate.INotificationSideChannelDefault()});
            }
        }, delay);
    }

    public interface INotificationSideChannelStub {
        // invalidates the current delegate
        void INotificationSideChannelDefault();

        // whether the current delegate is still valid
        boolean RemoteActionCompatParcelizer();
    }

    /**
     * Shared type so the receivers list can hold both receiver kinds; the package name is passed
     * on to PackageBroadcastReceiver.
     */
    abstract static class BaseReceiver extends PackageBroadcastReceiver {
        public BaseReceiver(String packageName) {
            super(packageName);
        }
    }
}
