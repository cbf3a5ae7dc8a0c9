/*
 * Reacts to a package broadcast for the delegate it was built with by deciding whether the
 * monitor's current delegate stays. It stops at once if the listener already reports the delegate
 * invalid. Otherwise a false check result, or either checked exception, invalidates the delegate
 * through the monitor.
 */
package o;

import android.content.Intent;

final class DelegatePackageMonitor$ChangeReceiver extends DelegatePackageMonitor.BaseReceiver {
    private DelegatePackageMonitor monitor;
    private SsoDelegate delegate;

    DelegatePackageMonitor$ChangeReceiver(DelegatePackageMonitor monitor, String packageName, SsoDelegate newDelegate) {
        super(packageName);
        this.monitor = monitor;
        this.delegate = newDelegate;
    }

    @Override
    public final void INotificationSideChannelStubProxy(Intent intent) {
        getDatabasePath.RemoteActionCompatParcelizer(DelegatePackageMonitor.TAG, "delegateIdentifier=%s",
                new Object[]{delegate.INotificationSideChannelDefault()});
        if (!monitor.listener.RemoteActionCompatParcelizer()) {
            getDatabasePath.RemoteActionCompatParcelizer(DelegatePackageMonitor.TAG, "The delegate instance is already invalidated. (%s)",
                    new Object[]{delegate.INotificationSideChannelDefault()});
        } else try {
            // Unlike in a scheduled check, a false result here is what triggers invalidation.
            if (!delegate.INotificationSideChannelDefault(monitor.context)) {
                monitor.invalidateDelegate();
            }
        } catch (getCurrentCaller | getLaunchedFromUid e) {
            monitor.invalidateDelegate();
        }
    }
}
