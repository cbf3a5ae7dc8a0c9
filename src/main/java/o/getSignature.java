/*
 * Computes a length as a fixed factor times a rectangle's height, so factor 0.5 on a RectF 40 high
 * gives 20. Two instances are equal when their factors compare equal with ==, and the hash derives
 * from that factor.
 */
package o;

import android.graphics.RectF;

import java.util.Arrays;

public final class getSignature implements getBoundReceiver {
    private final float factor;

    public getSignature(float f) {
        this.factor = f;
    }

    @Override
    public final float RemoteActionCompatParcelizer(RectF rectF) {
        return this.factor * rectF.height();
    }

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            return (obj instanceof getSignature) && this.factor == ((getSignature) obj).factor;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return Arrays.hashCode(new Object[]{Float.valueOf(this.factor)});
    }
}
