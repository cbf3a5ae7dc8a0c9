/*
 * Computes the largest straight-line distance from a point to the four corners of a
 * width-by-height rectangle with its top-left corner at the origin.
 */
package o;

public final class CornerDistance {
    public static float maxCornerDistance(float x, float y, float width, float height) {
        float topLeft = (float) Math.hypot(0 - x, 0 - y);
        float topRight = (float) Math.hypot(width - x, 0 - y);
        float bottomRight = (float) Math.hypot(width - x, height - y);
        float bottomLeft = (float) Math.hypot(0 - x, height - y);
        // Example: point (2, 1) in a 10 by 4 box gives about 2.24, 8.06, 8.54 and 3.61, so 8.54 is
        // returned.
        return maxOfFour(topLeft, topRight, bottomRight, bottomLeft);
    }

    private static float maxOfFour(float a, float b, float c, float d) {
        if (a > b && a > c && a > d) {
            return a;
        } else if (b > c && b > d) {
            return b;
        } else if (c > d) {
            return c;
        } else {
            return d;
        }
    }
}
