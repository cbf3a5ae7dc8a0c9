/*
 * Turns a boolean callback into message 1, with the boolean boxed as its object, and sends it to
 * the handler that Transport.read returns for the transport.
 */
package o;

final class TransportListener implements wrap.INotificationSideChannelDefault {
    final Transport transport;

    TransportListener(Transport transport) {
        this.transport = transport;
    }

    @Override
    public final void INotificationSideChannelStub(boolean value) {
        Transport transport = this.transport;
        Transport.read(transport).sendMessage(Transport.read(transport).obtainMessage(1, Boolean.valueOf(value)));
    }
}
