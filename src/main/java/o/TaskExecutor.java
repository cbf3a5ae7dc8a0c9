/*
 * Abstract contract: two ways to hand over a Runnable, one boolean query.
 */
package o;

public abstract class TaskExecutor {
  public abstract void INotificationSideChannel(Runnable runnable);

  public abstract void RemoteActionCompatParcelizer(Runnable runnable);

  public abstract boolean INotificationSideChannelStub();
}
