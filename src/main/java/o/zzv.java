package o;

/** Base class for registration methods. */
public abstract class zzv<ClientT extends zzaf.RemoteActionCompatParcelizer, ListenerT> {
  /**
   * Features and auto-resolve are only read here, never set.
   */
  private boolean autoResolve;
  private SupportFragmentWrapper<ListenerT> listenerHolder;

  private zad[] features;

  /** Performs the registration with the given client and completion source. */
  protected abstract void INotificationSideChannelStubProxy(
      ClientT client,
      TaskCompletionSource<Void> completionSource);

  /** Clears the held listener. */
  public void RemoteActionCompatParcelizer() {
    // Throws NullPointerException if no holder has been set.
    listenerHolder.INotificationSideChannelStubProxy();
  }

  /** Return the register features. */
  public zad[] INotificationSideChannelStubProxy() {
    // Returns the held array itself, so callers share it.
    return features;
  }

  /** Returns whether to automatically resolve features. */
  public final boolean INotificationSideChannelStub() {
    return autoResolve;
  }
}
