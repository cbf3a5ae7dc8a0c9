package o;

import kotlin.coroutines.CoroutineContext;

public interface checkCallingOrSelfUriPermissions<T> {
    CoroutineContext INotificationSideChannel();

    /**
     * Accepts any Object; the type parameter T does not constrain it.
     */
    void INotificationSideChannelStub(Object value);
}
