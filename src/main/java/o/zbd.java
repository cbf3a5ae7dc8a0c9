/*
 * Base for work run under the connecting lock: it calls INotificationSideChannelStub() unless
 * interrupted and hands any RuntimeException to the manager.
 */
package o;

abstract class zbd implements Runnable {

    final zbbf INotificationSideChannel;

    zbd(zbbf connecting, zbbe ignored) {
        this.INotificationSideChannel = connecting;
    }

    @Override
    public final void run() {
        zbbf.write(this.INotificationSideChannel).lock();
        try {
            if (!Thread.interrupted()) {
                INotificationSideChannelStub();
            }
        } catch (RuntimeException e) {
            zbbf.INotificationSideChannelStubProxy(this.INotificationSideChannel).INotificationSideChannelStubProxy(e);
        } finally {
            // Unlocks in finally, so an exception never leaves the lock held.
            zbbf.write(this.INotificationSideChannel).unlock();
        }
    }

    protected abstract void INotificationSideChannelStub();
}
