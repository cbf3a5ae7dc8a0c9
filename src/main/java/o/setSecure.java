/*
 * Hands out an array's elements from index 0 upward, one per next() call, and stops at the array's
 * length.
 */
package o;

import java.util.Iterator;
import java.util.NoSuchElementException;

/** An iterator over an array (Kotlin's ArrayIterator). */
public final class setSecure<T> implements Iterator<T> {
    private final T[] array;
    private int index;

    public setSecure(T[] array) {
        this.array = array;
    }

    @Override
    public boolean hasNext() {
        return index < array.length;
    }

    @Override
    public T next() {
        // Reading past the end throws with the failing index as its message, e.g. "2" for a
        // two-element array. remove() keeps Iterator's default and throws
        // UnsupportedOperationException.
        if (index >= array.length) {
            throw new NoSuchElementException(String.valueOf(index));
        }
        return array[index++];
    }
}
