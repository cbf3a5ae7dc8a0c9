/*
 * Holds a listener and its key in volatile fields, and INotificationSideChannelStubProxy clears
 * both.
 */
package o;

public final class SupportFragmentWrapper<L> {
    private volatile L listener;
    private volatile INotificationSideChannel<L> holder;

    public final void INotificationSideChannelStubProxy() {
        this.listener = null;
        this.holder = null;
    }

    public static final class INotificationSideChannel<L> {
        private L listener;
        private String listenerType;

        @Override
        public final boolean equals(Object object) {
            if (this == object) {
                return true;
            }
            if (!(object instanceof INotificationSideChannel)) {
                return false;
            }
            INotificationSideChannel other = (INotificationSideChannel) object;
            // Listeners are compared with == rather than equals, so distinct but equal listener
            // objects make different keys. A null listenerType throws here.
            return this.listener == other.listener && this.listenerType.equals(other.listenerType);
        }

        @Override
        public final int hashCode() {
            // identityHashCode matches the identity test in equals. For example, identity 2 and
            // type hash 5 give 2 * 31 + 5 = 67; the shift by 0 leaves it unchanged.
            int n = System.identityHashCode(this.listener);
            int n2 = 31;
            n *= n2;
            return (n += this.listenerType.hashCode()) << 0;
        }
    }

}
