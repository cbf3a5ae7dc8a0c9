/*
 * Holds a host name and port pair. toString formats them as host:port once and caches the text, so
 * host "db" with port 5432 gives "db:5432".
 */
package o;

public final class Address {
    /**
     * Cached toString text; transient, so Java serialization skips it and it is rebuilt on first
     * use.
     */
    private transient String INotificationSideChannelStub;
    final String INotificationSideChannel;
    final int INotificationSideChannelDefault;

    public Address(String host, int port) {
        this.INotificationSideChannel = host;
        this.INotificationSideChannelDefault = port;
    }

    @Override
    public final String toString() {
        if (this.INotificationSideChannelStub == null) {
            this.INotificationSideChannelStub = String.format("%s:%d", this.INotificationSideChannel, Integer.valueOf(this.INotificationSideChannelDefault));
        }
        return this.INotificationSideChannelStub;
    }
}
