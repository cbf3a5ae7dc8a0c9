/*
 * A Dimension that adds a fixed offset to another Dimension's resolved value and never resolves
 * below zero.
 */
package o;

import android.graphics.RectF;

import java.util.Arrays;

public final class OffsetDimension implements Dimension
{
    private final float offset;

    private final Dimension delegate;

    public OffsetDimension(final float offset, final Dimension delegate)
    {
        // Coalesce nested offset dimensions. This both keeps the object count down and
        // allows #equals(Object) to return true for equivalent dimensions.
        Dimension replacement = delegate;
        float offsetAggregate = offset;
        // Each constructed instance already holds a non-offset delegate, so this loop unwraps at
        // most one level. For example, offset 2 over (offset 3 over d) becomes offset 5 over d.
        while (replacement instanceof OffsetDimension)
        {
            final OffsetDimension offsetReplacement = (OffsetDimension) replacement;

            replacement = offsetReplacement.delegate;
            offsetAggregate += offsetReplacement.offset;
        }

        this.delegate = replacement;
        this.offset = offsetAggregate;
    }

    @Override
    public final float resolve(final RectF container)
    {
        // Clamps at zero: if the delegate resolves to 4 and the offset is -10, the result is
        // max(0, -6) = 0.
        return Math.max(0f, delegate.resolve(container) + offset);
    }

    @Override
    public final boolean equals(final Object o)
    {
        boolean result = true;

        if (this == o)
        {
            result = true;
        }
        else if (!(o instanceof OffsetDimension))
        {
            result = false;
        }
        else
        {
            final OffsetDimension that = (OffsetDimension) o;
            result = this.delegate.equals(that.delegate) && this.offset == that.offset;
        }

        return result;
    }

    @Override
    public final int hashCode()
    {
        // The offset is boxed to Float here, which keeps the hash consistent with the
        // delegate-and-offset comparison in equals.
        final Object[] array = {delegate, offset};
        return Arrays.hashCode(array);
    }
}
