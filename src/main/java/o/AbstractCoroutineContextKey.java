/*
 * A coroutine context key tied to a base key, holding a cast function from an element to E and the
 * root key of its chain of keys.
 */
package o;

import kotlin.coroutines.CoroutineContext;

public abstract class AbstractCoroutineContextKey<B extends CoroutineContext.Element, E extends B> implements CoroutineContext.Key<E> {
  public final Function1<CoroutineContext.Element, E> INotificationSideChannelStubProxy_3;

  public final CoroutineContext.Key<?> INotificationSideChannelDefault;

  public AbstractCoroutineContextKey(CoroutineContext.Key<B> baseKey, Function1<? super CoroutineContext.Element, ? extends E> safeCast) {
    Intrinsics.INotificationSideChannelStubProxy(baseKey, "");
    Intrinsics.INotificationSideChannelStubProxy(safeCast, "");
    this.INotificationSideChannelStubProxy_3 = (Function1<CoroutineContext.Element, E>) safeCast;
    // Chains collapse to one root: for key C built on B built on plain key A, both B and C store
    // A.
    this.INotificationSideChannelDefault = (baseKey instanceof AbstractCoroutineContextKey) ? ((AbstractCoroutineContextKey)baseKey).INotificationSideChannelDefault : baseKey;
  }
}
