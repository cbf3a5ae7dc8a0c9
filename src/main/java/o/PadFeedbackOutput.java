/*
 * Supplies empty bodies so that subclasses of this onDestroy.INotificationSideChannelStub
 * implementation override only the callbacks they use. The nested interface is the two-method
 * listener passed to RemoteActionCompatParcelizer.
 */
package o;

public abstract class PadFeedbackOutput implements onDestroy.INotificationSideChannelStub {
  public void INotificationSideChannel(int top) {}

  public void INotificationSideChannelDefault() {}

  public void INotificationSideChannelDefault(int top) {}

  public void INotificationSideChannelDefault(onDestroy destroy) {}

  public void INotificationSideChannelStub(int state) {}

  public void INotificationSideChannelStubProxy() {}

  public void RemoteActionCompatParcelizer(INotificationSideChannel channel) {}

  public interface INotificationSideChannel {
    void INotificationSideChannelStub();

    void INotificationSideChannelStubProxy(boolean value);
  }
}
