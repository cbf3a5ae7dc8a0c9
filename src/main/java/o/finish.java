/*
 * Immutable entry that pairs a sign-in route from finishAffinity with an int. For the SSO_SERVICE
 * route only, it also stores a string taken from SsoConfigHolder.
 */
package o;

public final class finish {
    public final finishAffinity INotificationSideChannelDefault;
    public final int INotificationSideChannel;
    public final String INotificationSideChannelStubProxy;

    public finish(finishAffinity authAffinity) {
        this(authAffinity, 0);
    }

    public finish(finishAffinity authAffinity, int i) {
        this.INotificationSideChannelDefault = authAffinity;
        this.INotificationSideChannel = i;
        // Evaluated once, at construction; other routes store null.
        this.INotificationSideChannelStubProxy = (authAffinity == finishAffinity.SSO_SERVICE) ? SsoConfigHolder.INotificationSideChannel().INotificationSideChannel() : null;
    }
}
