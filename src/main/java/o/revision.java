/*
 * Returns the iterator's next element, or null once it is exhausted; the second argument is
 * ignored.
 */
package o;

import java.util.Iterator;

public final class revision {
    public static Object INotificationSideChannelDefault(Iterator it, Object obj) {
        return it.hasNext() ? it.next() : null;
    }
}
