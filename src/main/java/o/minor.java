/*
 * A Collection that also exposes a Set through INotificationSideChannelStubProxy.
 */
package o;

import java.util.Collection;
import java.util.Set;

public interface minor extends Collection {
    Set INotificationSideChannelStubProxy();
}
