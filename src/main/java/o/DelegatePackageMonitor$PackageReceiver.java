/*
 * Turns package broadcasts for the delegate it was built with into a delayed check on the
 * monitor's main-thread handler.
 */
package o;

import android.content.Intent;

final class DelegatePackageMonitor$PackageReceiver extends DelegatePackageMonitor.BaseReceiver {
    private DelegatePackageMonitor monitor;
    private SsoDelegate delegate;

    DelegatePackageMonitor$PackageReceiver(DelegatePackageMonitor monitor, String packageName, SsoDelegate newDelegate) {
        super(packageName);
        this.monitor = monitor;
        this.delegate = newDelegate;
    }

    @Override
    public final void INotificationSideChannelStubProxy(Intent intent) {
        // Removals are logged and dropped; added, replaced and changed packages go on to a check.
        if ("android.intent.action.PACKAGE_REMOVED".equals(intent.getAction())) {
            getDatabasePath.RemoteActionCompatParcelizer(DelegatePackageMonitor.TAG,
                    "Ignore uninstall action. (%s)",
                    new Object[]{delegate.INotificationSideChannelDefault()});
            return;
        }
        // Starts the retry count at 0 with a 200 ms delay, timing from now.
        monitor.scheduleCheck(delegate, System.currentTimeMillis(), 200, 0);
    }
}
