/*
 * Holds a Continuation and, when RemoteActionCompatParcelizer receives a value, passes the value
 * (via setScreenReaderFocusable.INotificationSideChannelDefault) with that continuation (via
 * createConfigurationContext.INotificationSideChannelStubProxy) to
 * setDrawingCacheEnabled.INotificationSideChannelStubProxy.
 */
package o;

public class ScopeCoroutine<T> extends setAllowClickWhenDisabled<T> implements createAttributionContext {
    /**
     * Read by RemoteActionCompatParcelizer(Object); this class never assigns it, so whoever
     * creates the instance must set it.
     */
    public Continuation<T> INotificationSideChannelStubProxy;

    @Override // o.setAllowClickWhenDisabled
    public final boolean MediaBrowserCompatCustomActionResultReceiver() {
        return true;
    }

    @Override // o.setAllowClickWhenDisabled
    public final createAttributionContext RemoteActionCompatParcelizer() {
        return null;
    }

    @Override
    public void RemoteActionCompatParcelizer(Object value) {
        setDrawingCacheEnabled.INotificationSideChannelStubProxy(createConfigurationContext.INotificationSideChannelStubProxy(this.INotificationSideChannelStubProxy), setScreenReaderFocusable.INotificationSideChannelDefault(value));
    }

    @Override
    public void INotificationSideChannel(Object value) {
        setScreenReaderFocusable.INotificationSideChannelDefault(value);
        throw null;
    }
}
