/*
 * Abstract callback that receives one value of type S.
 */
package o;

public abstract class stopKeepAliveIntervalTimer<S> {
   public abstract void INotificationSideChannelStubProxy(S value);
}
