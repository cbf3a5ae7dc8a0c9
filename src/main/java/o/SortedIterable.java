package o;

import java.util.Comparator;

/**
 * An Iterable that exposes its comparator.
 */
interface SortedIterable extends Iterable {
    /**
     * With raw types, the element and comparator types are not checked at compile time.
     */
    Comparator comparator();
}
