/*
 * Callback object bound to one zbbf owner that handles both zzy callback roles for it. The
 * constructor ignores its second argument.
 */
package o;

import android.os.Bundle;

final class zby implements zzy.INotificationSideChannelStubProxy, zzy.RemoteActionCompatParcelizer {
    final zbbf owner;

    zby(zbbf owner, zbk unused) {
        this.owner = owner;
    }

    @Override
    public final void INotificationSideChannelDefault(Bundle bundle) {
        setRippleColorResource resource = setCheckedIconTint.INotificationSideChannelStubProxy(zbbf.INotificationSideChannel(this.owner));
        // On the Bundle callback, a new zaar wrapping the owner goes to the object from
        // zbbf.IconCompatParcelizer. The Bundle itself is not read.
        setCheckedIconTint.INotificationSideChannelStubProxy(zbbf.IconCompatParcelizer(this.owner))
                .INotificationSideChannel(new com.google.android.gms.common.api.internal.zaar(this.owner));
    }

    @Override
    public final void INotificationSideChannelStub(int i) {
    }

    @Override
    public final void RemoteActionCompatParcelizer(IGmsCallbacks callbacks) {
        // The owner's lock guards the check and the calls after it. Unlock sits in finally, so an
        // exception still releases the lock.
        zbbf.write(this.owner).lock();
        try {
            // If access$1700 accepts the callbacks, the owner runs its two follow-up methods in
            // this order; otherwise the callbacks go to access$1600.
            if (zbbf.access$1700(this.owner, callbacks)) {
                this.owner.INotificationSideChannelDefault();
                this.owner.INotificationSideChannelStubProxy();
            } else {
                zbbf.access$1600(this.owner, callbacks);
            }
        } finally {
            zbbf.write(this.owner).unlock();
        }
    }
}
