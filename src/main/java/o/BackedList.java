/*
 * Adapts AbstractList so subclasses supply removal and size through removeAt and sizeImpl, which
 * the final remove and size methods call.
 */
package o;

import java.util.AbstractList;
import java.util.List;

public abstract class BackedList<E> extends AbstractList<E> implements List<E> {
    @Override
    public final E remove(final int n) {
        return this.removeAt(n);
    }

    protected BackedList() {
    }

    public abstract E removeAt(final int p0);

    @Override
    public final int size() {
        return this.sizeImpl();
    }

    public abstract int sizeImpl();
}
