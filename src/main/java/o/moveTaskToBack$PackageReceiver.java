package o;

import android.content.Intent;

final class moveTaskToBack$PackageReceiver extends moveTaskToBack.BaseReceiver {
    private moveTaskToBack monitor;
    private isTaskRoot delegate;

    moveTaskToBack$PackageReceiver(moveTaskToBack monitor, String packageName, isTaskRoot newDelegate) {
        super(packageName);
        this.monitor = monitor;
        this.delegate = newDelegate;
    }

    @Override
    public final void INotificationSideChannelStubProxy(Intent intent) {
        // Removal of the watched package never starts a check.
        if ("android.intent.action.PACKAGE_REMOVED".equals(intent.getAction())) {
            getDatabasePath.RemoteActionCompatParcelizer(moveTaskToBack.TAG,
                    "Ignore uninstall action. (%s)",
                    new Object[]{delegate.INotificationSideChannelDefault()});
            return;
        }
        // Every other action starts a fresh retry sequence: count 0, 200 ms between attempts.
        monitor.scheduleCheck(delegate, System.currentTimeMillis(), 200, 0);
    }
}
