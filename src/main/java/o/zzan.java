/*
 * Holds its zzat weakly so the owner is not kept alive. Once the owner has been collected, the
 * callback does nothing.
 */
package o;

import java.lang.ref.WeakReference;

final class zzan extends setExpanded {
    private final WeakReference<zzat> reference;

    zzan(zzat owner) {
        this.reference = new WeakReference<>(owner);
    }

    @Override
    public final void INotificationSideChannelStub() {
        zzat owner = this.reference.get();
        if (owner != null) {
            zzat.access$1500(owner);
        }
    }
}
