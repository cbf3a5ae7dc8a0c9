/*
 * Holds a callback and a Bundle captured at construction. When INotificationSideChannelDefault is
 * called with a receiver, it casts that receiver to isChangingConfigurations and passes both
 * captured values to its RemoteActionCompatParcelizer method.
 */
package o;

import android.os.Bundle;

public final class BundleForwarder implements ObserverList.INotificationSideChannelStubProxy {
    private isDestroyed.INotificationSideChannelDefault callback;
    private Bundle bundle;

    public BundleForwarder(isDestroyed.INotificationSideChannelDefault callback, Bundle bundle) {
        this.callback = callback;
        this.bundle = bundle;
    }

    @Override
    public final void INotificationSideChannelDefault(Object receiver) {
        isDestroyed.INotificationSideChannelDefault target = this.callback;
        Bundle extras = this.bundle;
        ((isChangingConfigurations) receiver).RemoteActionCompatParcelizer(target, extras);
    }
}
