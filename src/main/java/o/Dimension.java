package o;

import android.graphics.RectF;

import com.google.android.material.shape.CornerSize;

/** A corner size resolved against its bounds: material's CornerSize, with getCornerSize handed to resolve. */
public interface Dimension extends CornerSize {
    float resolve(RectF container);

    @Override
    default float getCornerSize(RectF bounds) {
        return resolve(bounds);
    }
}
