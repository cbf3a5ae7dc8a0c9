package o;

import java.util.AbstractCollection;
import java.util.Arrays;
import java.util.Iterator;

/** A read-only collection view of an array (Kotlin's ArrayAsCollection, package-private in kotlin-stdlib), as ListUtils copies it. */
final class bindService<T> extends AbstractCollection<T> {
    private final T[] values;

    bindService(T[] values) {
        this.values = values;
    }

    @Override
    public final int size() {
        return values.length;
    }

    @Override
    public final Iterator<T> iterator() {
        return Arrays.asList(values).iterator();
    }

    @Override
    public final Object[] toArray() {
        return Arrays.copyOf(values, values.length, Object[].class);
    }
}
