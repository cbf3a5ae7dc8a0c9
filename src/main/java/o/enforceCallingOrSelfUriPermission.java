package o;

import kotlin.coroutines.CoroutineContext;

/**
 * Key holding a base key and a cast function for element type E.
 */
public abstract class enforceCallingOrSelfUriPermission<B extends CoroutineContext.Element, E extends B> implements CoroutineContext.Key<E> {
  public final getCallingUserHandle<CoroutineContext.Element, E> INotificationSideChannelStubProxy_3;

  public final CoroutineContext.Key<?> INotificationSideChannelDefault;

  public enforceCallingOrSelfUriPermission(CoroutineContext.Key<B> baseKey, getCallingUserHandle<? super CoroutineContext.Element, ? extends E> safeCast) {
    setHorizontalScrollbarThumbDrawable.INotificationSideChannelStubProxy(baseKey, "");
    setHorizontalScrollbarThumbDrawable.INotificationSideChannelStubProxy(safeCast, "");
    this.INotificationSideChannelStubProxy_3 = (getCallingUserHandle<CoroutineContext.Element, E>) safeCast;
    // A wrapped baseKey is unwrapped to its stored key, so nesting never builds a chain: the
    // stored key is never one of these wrappers.
    this.INotificationSideChannelDefault = (baseKey instanceof enforceCallingOrSelfUriPermission) ? ((enforceCallingOrSelfUriPermission)baseKey).INotificationSideChannelDefault : baseKey;
  }
}
