package o;

import java.util.Iterator;

public abstract class IntIterator implements Iterator {
    @Override // java.util.Iterator
    public Object next() {
        // Boxes the int from the abstract accessor into an Integer.
        return RemoteActionCompatParcelizer();
    }

    // Returns the next element as a primitive int.
    public abstract int RemoteActionCompatParcelizer();

    /**
     * Always throws, so elements can never be removed through this iterator.
     */
    @Override // java.util.Iterator
    public void remove() {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }
}
