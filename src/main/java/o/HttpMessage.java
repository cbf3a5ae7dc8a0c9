/*
 * Holds a message's headers in a list in insertion order, with a nested HttpHeader subtype that
 * also carries a long timestamp.
 */
package o;

import java.util.ArrayList;
import java.util.List;

public abstract class HttpMessage {
  public static final class INotificationSideChannelStub extends HttpHeader {
    public final long RemoteActionCompatParcelizer;

    public INotificationSideChannelStub(
        String headerName, String headerValue, long timestamp) {
      super(headerName, headerValue);
      this.RemoteActionCompatParcelizer = timestamp;
    }
  }

  public final List<HttpHeader> INotificationSideChannelStub = new ArrayList<>();

  /**
   * Returns the first header whose name equals the argument ignoring case, so with duplicates the
   * earliest added wins. It returns null when none matches, and a null argument matches nothing.
   */
  public final HttpHeader INotificationSideChannelStubProxy(String name) {
    for (HttpHeader entry : INotificationSideChannelStub) {
      if (entry.INotificationSideChannel.equalsIgnoreCase(name)) {
        return entry;
      }
    }
    return null;
  }
}
