/*
 * A coroutine context element that wraps continuations, found in a context under one shared key.
 */
package o;

import kotlin.coroutines.CoroutineContext;

public interface ContinuationInterceptor extends CoroutineContext.Element {
    /**
     * Exposes the key's single instance, so lookups in a context use this constant.
     */
    public static final RemoteActionCompatParcelizer INotificationSideChannel = RemoteActionCompatParcelizer.INotificationSideChannel;

    <T> Continuation<T> RemoteActionCompatParcelizer(Continuation<? super T> permissions);

    /**
     * Key type with a private constructor. Its only instance is the shared
     * INotificationSideChannel constant.
     */
    public static final class RemoteActionCompatParcelizer implements CoroutineContext.Key<ContinuationInterceptor> {
        static final RemoteActionCompatParcelizer INotificationSideChannel = new RemoteActionCompatParcelizer();

        private RemoteActionCompatParcelizer() {
        }
    }
}
