/*
 * Turns any Iterable into a List. Collections are handled by size: an empty one returns a shared
 * list object from grantUriPermission, a single element comes back as an immutable singleton list,
 * and larger ones are copied into a new ArrayList. Other iterables are copied element by element
 * first and the copy is passed on to getSystemServiceName.
 */
package o;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.Iterator;
import java.util.List;

public final class enforceCallingOrSelfPermission extends checkCallingPermission {
  /**
   * Adds each element in iteration order and returns the same destination it was given.
   */
  private static <T, C extends Collection<? super T>> C RemoteActionCompatParcelizer(Iterable<? extends T> source, C destination) {
    Intrinsics.INotificationSideChannelStubProxy(source, "");
    Intrinsics.INotificationSideChannelStubProxy(destination, "");
    Iterator<? extends T> iterator = source.iterator();
    while (iterator.hasNext()) {
      T item = iterator.next();
      destination.add(item);
    }
    return destination;
  }

  public static <T> List<T> RemoteActionCompatParcelizer(Iterable<? extends T> source) {
    Intrinsics.INotificationSideChannelStubProxy(source, "");
    if (source instanceof Collection) {
      Collection collection = (Collection<T>)source;
      switch (collection.size()) {
        case 0:
          return (List) grantUriPermission.INotificationSideChannelStubProxy;
        case 1:
          // A List gives up its element through get(0) without creating an iterator; other
          // collections take their first iterated element.
          List list = Collections.singletonList(source instanceof List ? ((List) source).get(0) : collection.iterator().next());
          Intrinsics.INotificationSideChannel(list, "");
          return list;
      }
      Intrinsics.INotificationSideChannelStubProxy(collection, "");
      // Sizes 2 and up fall through the switch: a set of three elements becomes a new ArrayList of
      // three in iteration order.
      return new ArrayList<T>(collection);
    }
    // A plain Iterable cannot report its size, so it is copied into an ArrayList before being
    // handed on.
    return getSystemServiceName.INotificationSideChannelStub(INotificationSideChannelStub(source));
  }

  /**
   * Collections are copied in one step by the ArrayList constructor; other iterables go through
   * the element loop above.
   */
  private static <T> List<T> INotificationSideChannelStub(Iterable<? extends T> source) {
    Intrinsics.INotificationSideChannelStubProxy(source, "");
    if (source instanceof Collection) {
      Collection<T> collection = (Collection)source;
      Intrinsics.INotificationSideChannelStubProxy(collection, "");
      return new ArrayList<T>(collection);
    }
    return RemoteActionCompatParcelizer(source, new ArrayList<T>());
  }
}
