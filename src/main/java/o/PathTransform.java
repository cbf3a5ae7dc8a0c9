package o;

/**
 * Presents a triangle, given as offsets along its three sides, to a {@link PathBuilder}.
 */
public class PathTransform {
    /**
     * Presents the triangle to the provided {@link PathBuilder}. This base version only moves to {@code side1}.
     *
     * @param side1          The offset of the point that will become {@code point1} in the path.
     * @param side2          The offset of the point that will become {@code point2} in the path.
     * @param side3          The offset of the point that will become {@code point3} in the path.
     * @param pathDefinition The builder of the final path.
     */
    public void apply(final float side1, final float side2, final float side3, final PathBuilder pathDefinition) {
        // point1
        pathDefinition.moveTo(side1, 0);
    }
}
