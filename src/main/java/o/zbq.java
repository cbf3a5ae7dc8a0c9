/*
 * Stateless value type: all zbq instances are equal and share one hash derived from the class.
 */
package o;

public final class zbq implements zzab {

    @Override
    public final int hashCode() {
        return setCardForegroundColor.INotificationSideChannelStubProxy(zbq.class);
    }

    @Override
    public final boolean equals(Object obj) {
        return obj instanceof zbq;
    }
}
