/*
 * Interface that exposes a coroutine context and accepts one result value.
 */
package o;

import kotlin.coroutines.CoroutineContext;

public interface Continuation<T> {
    CoroutineContext INotificationSideChannel();

    void INotificationSideChannelStub(Object value);
}
