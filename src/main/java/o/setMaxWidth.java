package o;

import androidx.concurrent.futures.AbstractResolvableFuture;

/**
 * Future base of setImeOptions, on the served AbstractResolvableFuture.
 */
public abstract class setMaxWidth<V> extends AbstractResolvableFuture<V> {
}
