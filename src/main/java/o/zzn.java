/*
 * When run, gets a value from owner's client through zzB and passes it a message naming that
 * value's own class as disconnecting because it was signed out.
 */
package o;

final class zzn implements Runnable {
    final zzbm owner;

    public final void run() {
        zzB client = owner.INotificationSideChannelStub;
        zzB.INotificationSideChannelStubProxy(client).INotificationSideChannelStubProxy(new StringBuilder().append(zzB.INotificationSideChannelStubProxy(client).getClass().getName()).append(" disconnecting because it was signed out.").toString());
    }

    zzn(zzbm owner) {
        this.owner = owner;
    }
}
