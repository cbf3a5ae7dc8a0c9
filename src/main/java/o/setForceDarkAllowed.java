package o;

/** An incomplete job state (kotlinx's Incomplete): whether it is active, and its list of handlers. */
public interface setForceDarkAllowed {
    boolean INotificationSideChannelDefault();

    ForceDarkAllowedImpl RemoteActionCompatParcelizer();
}
