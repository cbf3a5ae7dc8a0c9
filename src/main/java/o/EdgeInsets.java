/*
 * Immutable left, top, right and bottom offsets with value equality. They are built from raw ints,
 * a Rect or a platform Insets through the of factories, which return the shared NONE instance when
 * all four values are zero.
 */
package o;

import android.graphics.Insets;
import android.graphics.Rect;

public final class EdgeInsets {
    public final int bottom;

    public final int left;
    public final int right;
    public final int top;

    public static final EdgeInsets NONE = new EdgeInsets(0, 0, 0, 0);

    private EdgeInsets(int left, int top, int right, int bottom) {
        this.left = left;
        this.top = top;
        this.right = right;
        this.bottom = bottom;
    }

    public static EdgeInsets of(int left, int top, int right, int bottom) {
        // OR-ing the four values gives zero only when each one is zero, e.g. (0,0,0,0) returns
        // NONE and (0,4,0,0) a new object; negative values are kept as given.
        return (left | top | right | bottom) == 0 ? NONE : new EdgeInsets(left, top, right, bottom);
    }

    public static EdgeInsets of(Rect rect) {
        return of(rect.left, rect.top, rect.right, rect.bottom);
    }

    public static EdgeInsets max(EdgeInsets edgeInsets, EdgeInsets edgeInsets2) {
        // Takes the larger value per side, e.g. (0,24,0,0) and (0,10,0,48) give (0,24,0,48).
        return of(Math.max(edgeInsets.left, edgeInsets2.left), Math.max(edgeInsets.top, edgeInsets2.top), Math.max(edgeInsets.right, edgeInsets2.right), Math.max(edgeInsets.bottom, edgeInsets2.bottom));
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj == null || EdgeInsets.class != obj.getClass()) {
            return false;
        }
        EdgeInsets edgeInsets = (EdgeInsets) obj;
        return this.bottom == edgeInsets.bottom && this.left == edgeInsets.left && this.right == edgeInsets.right && this.top == edgeInsets.top;
    }

    @Override
    public final int hashCode() {
        // Standard 31-multiplier hash over the same four fields that equals compares, so equal
        // insets hash alike.
        return (((((this.left * 31) + this.top) * 31) + this.right) * 31) + this.bottom;
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("Insets{left=");
        sb.append(this.left);
        sb.append(", top=");
        sb.append(this.top);
        sb.append(", right=");
        sb.append(this.right);
        sb.append(", bottom=");
        sb.append(this.bottom);
        sb.append('}');
        return sb.toString();
    }

    public static EdgeInsets of(Insets insets) {
        return of(insets.left, insets.top, insets.right, insets.bottom);
    }
}
