/*
 * Reads a value of type T from an onStartCommand source; the read may throw IOException.
 */
package o;

import java.io.IOException;

public interface onUnbind<T> {
    T INotificationSideChannelStub(onStartCommand source) throws IOException;
}
