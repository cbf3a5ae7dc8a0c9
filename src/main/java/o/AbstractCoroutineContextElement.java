/*
 * Base for a coroutine context element that acts as its own one-entry context. It keeps one key,
 * returns itself from get only when the requested key matches that key, and folds by applying the
 * operation once to itself. Removing its own key gives the empty context. Combining it with
 * another context is handed to the library's default plus.
 */
package o;

import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function2;

public abstract class AbstractCoroutineContextElement implements CoroutineContext.Element {
    /**
     * Set once in the constructor; get and minusKey both compare against it.
     */
    private final CoroutineContext.Key<?> key;

    @Override
    public <R> R fold(R r, Function2<? super R, ? super CoroutineContext.Element, ? extends R> operation) {
        Intrinsics.INotificationSideChannelStubProxy(operation, "");
        return operation.invoke(r, this);
    }

    @Override
    public <E extends CoroutineContext.Element> E get(CoroutineContext.Key<E> key) {
        Intrinsics.INotificationSideChannelStubProxy(key, "");
        if (Intrinsics.INotificationSideChannelStub(getKey(), key)) {
            // The unchecked cast relies on a matching key standing for this element's own type.
            return (E) this;
        }
        return null;
    }

    @Override
    public CoroutineContext.Key<?> getKey() {
        return this.key;
    }

    @Override
    public CoroutineContext minusKey(CoroutineContext.Key<?> key) {
        Intrinsics.INotificationSideChannelStubProxy(key, "");
        // Removing its own key yields EmptyCoroutineContext.INSTANCE; any other
        // key leaves this element unchanged.
        return Intrinsics.INotificationSideChannelStub(getKey(), key) ? EmptyCoroutineContext.INSTANCE : this;
    }

    @Override
    public CoroutineContext plus(CoroutineContext context) {
        Intrinsics.INotificationSideChannelStubProxy(context, "");
        return CoroutineContext.DefaultImpls.plus(this, context);
    }

    public AbstractCoroutineContextElement(CoroutineContext.Key<?> key) {
        Intrinsics.INotificationSideChannelStubProxy(key, "");
        this.key = key;
    }
}
