package o;

/**
 * Key holding a base key and a cast function for element type E.
 */
public abstract class enforceCallingOrSelfUriPermission<B extends createContextForSplit.INotificationSideChannelDefault, E extends B> implements createContextForSplit.INotificationSideChannel<E> {
  public final getCallingUserHandle<createContextForSplit.INotificationSideChannelDefault, E> INotificationSideChannelStubProxy_3;

  public final createContextForSplit.INotificationSideChannel<?> INotificationSideChannelDefault;

  public enforceCallingOrSelfUriPermission(createContextForSplit.INotificationSideChannel<B> baseKey, getCallingUserHandle<? super createContextForSplit.INotificationSideChannelDefault, ? extends E> safeCast) {
    setHorizontalScrollbarThumbDrawable.INotificationSideChannelStubProxy(baseKey, "");
    setHorizontalScrollbarThumbDrawable.INotificationSideChannelStubProxy(safeCast, "");
    this.INotificationSideChannelStubProxy_3 = (getCallingUserHandle<createContextForSplit.INotificationSideChannelDefault, E>) safeCast;
    // A wrapped baseKey is unwrapped to its stored key, so nesting never builds a chain: the
    // stored key is never one of these wrappers.
    this.INotificationSideChannelDefault = (baseKey instanceof enforceCallingOrSelfUriPermission) ? ((enforceCallingOrSelfUriPermission)baseKey).INotificationSideChannelDefault : baseKey;
  }
}
