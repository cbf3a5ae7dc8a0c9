package o;

/**
 * Base of the per-request OAuth options: the state value sent and expected back.
 */
public abstract class getResources {
    public String INotificationSideChannelStubProxy;
}
