/*
 * Implements setForceDarkAllowed so that INotificationSideChannelDefault always reports true and
 * RemoteActionCompatParcelizer returns this same instance.
 */
package o;

public final class ForceDarkAllowedImpl extends setForegroundGravity implements setForceDarkAllowed {
    @Override
    public final boolean INotificationSideChannelDefault() {
        return true;
    }

    @Override
    public final ForceDarkAllowedImpl RemoteActionCompatParcelizer() {
        return this;
    }

    @Override
    public final String toString() {
        return super.toString();
    }
}
