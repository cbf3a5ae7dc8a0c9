/*
 * Answers a side-channel callback by posting a new zzn task, built around this listener, through
 * Transport.read of the owner's field.
 */
package o;

final class ForwardingListener implements setSelectionRequired.INotificationSideChannel {
    final zzB owner;

    ForwardingListener(zzB owner) {
        this.owner = owner;
    }

    @Override
    public final void RemoteActionCompatParcelizer() {
        Transport.read(this.owner.RemoteActionCompatParcelizer).post(new zzn(this));
    }
}
