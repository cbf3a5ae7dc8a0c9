/*
 * Works on packed ARGB color ints: it composites one translucent color over another, replaces the
 * alpha byte, converts CIE XYZ to sRGB, and derives relative luminance from sRGB. Each method
 * reads only its arguments, except colorToY, which reuses a per-thread three-slot scratch array so
 * that later calls on the same thread allocate nothing.
 */
package o;

import android.graphics.Color;

/**
 * Color utilities.
 */
public final class ColorUtils {

    /**
     * Scratch buffer for colorToY, created on each thread's first call; the ThreadLocal keeps
     * concurrent callers from overwriting each other's values.
     */
    private static final ThreadLocal<double[]> TEMP_ARRAY = new ThreadLocal<>();

    /**
     * Composite two potentially translucent colors over each other and returns the result.
     */
    public static int compositeColors(int foreground, int background) {
        int bgAlpha = Color.alpha(background);
        int fgAlpha = Color.alpha(foreground);
        // Combined alpha is 255 minus the product of both transparencies; for example, two alphas
        // of 128 give 255 - 127*127/255 = 255 - 63 = 192 with integer division.
        int a = 255 - (255 - bgAlpha) * (255 - fgAlpha) / 255;

        int fgR = Color.red(foreground);
        int fgG = Color.green(foreground);
        int fgB = Color.blue(foreground);
        int bgR = Color.red(background);
        int bgG = Color.green(background);
        int bgB = Color.blue(background);

        // Each channel adds the foreground weighted by its alpha to the background weighted by its
        // alpha and by the foreground's leftover transparency, then divides by the combined alpha;
        // a is 0 only when both colors are fully transparent, and the channel is then set to 0 so
        // there is no division by zero.
        int r = a == 0 ? 0 : (fgR * 255 * fgAlpha + bgR * bgAlpha * (255 - fgAlpha)) / (a * 255);
        int g = a == 0 ? 0 : (fgG * 255 * fgAlpha + bgG * bgAlpha * (255 - fgAlpha)) / (a * 255);
        int b = a == 0 ? 0 : (fgB * 255 * fgAlpha + bgB * bgAlpha * (255 - fgAlpha)) / (a * 255);
        return Color.argb(a, r, g, b);
    }

    public static int setAlphaComponent(int color, int alpha) {
        // Out-of-range alpha is rejected instead of being shifted into the top byte.
        if (alpha < 0 || alpha > 255) {
            throw new IllegalArgumentException("alpha must be between 0 and 255.");
        }

        // Clears the top byte and puts alpha there, leaving RGB as it was; for example, 0xFF336699
        // with alpha 0x80 gives 0x80336699.
        return (color & 0x00ffffff) | (alpha << 24);
    }

    public static int xyzToColor(double x, double y, double z) {
        // Linear RGB from XYZ; inputs are on a 0..100 scale, which the division brings down to
        // 0..1.
        double r = (3.2406 * x + -1.5372 * y + -0.4986 * z) / 100; // white point = 100;
        double g = (-0.9689 * x + 1.8758 * y + 0.0415 * z) / 100;
        double b = (0.0557 * x + -0.2040 * y + 1.0570 * z) / 100;

        // sRGB gamma encoding: values up to 0.0031308 are scaled linearly, and larger ones follow
        // the 1/2.4 power curve.
        r = r > 0.0031308 ? 1.055 * Math.pow(r, 1 / 2.4) - 0.055 : 12.92 * r;
        g = g > 0.0031308 ? 1.055 * Math.pow(g, 1 / 2.4) - 0.055 : 12.92 * g;
        b = b > 0.0031308 ? 1.055 * Math.pow(b, 1 / 2.4) - 0.055 : 12.92 * b;

        int red = (int) Math.round(r * 255);
        int green = (int) Math.round(g * 255);
        int blue = (int) Math.round(b * 255);
        // XYZ outside the sRGB gamut can give channels below 0 or above 255, so each channel is
        // clamped before packing.
        red = red > 0 ? (red < 255 ? red : 255) : 0;
        green = green > 0 ? (green < 255 ? green : 255) : 0;
        blue = blue > 0 ? (blue < 255 ? blue : 255) : 0;

        return Color.rgb(red, green, blue);
    }

    public static double colorToY(int color) {
        double[] result = TEMP_ARRAY.get();
        if (result == null) {
            result = new double[3];
            TEMP_ARRAY.set(result);
        }
        int r = Color.red(color);
        int g = Color.green(color);
        int b = Color.blue(color);

        if (result.length != 3) {
            throw new IllegalArgumentException("outXyz must have a length of 3.");
        }
        double var_R = (double) r / 255;
        double var_G = (double) g / 255;
        double var_B = (double) b / 255;
        // Undoes the sRGB gamma for each channel: below 0.04045 the curve is linear, and above it
        // a 2.4 power.
        if (var_R < 0.04045) {
            var_R = var_R / 12.92;
        } else {
            var_R = Math.pow((var_R + 0.055) / 1.055, 2.4);
        }
        if (var_G < 0.04045) {
            var_G = var_G / 12.92;
        } else {
            var_G = Math.pow((var_G + 0.055) / 1.055, 2.4);
        }
        if (var_B < 0.04045) {
            var_B = var_B / 12.92;
        } else {
            var_B = Math.pow((var_B + 0.055) / 1.055, 2.4);
        }

        // Linear RGB to XYZ on a 0..100 scale; only Y is returned, while X and Z stay in the
        // scratch array.
        result[0] = (var_R * 0.4124 + var_G * 0.3576 + var_B * 0.1805) * 100;
        result[1] = (var_R * 0.2126 + var_G * 0.7152 + var_B * 0.0722) * 100;
        result[2] = (var_R * 0.0193 + var_G * 0.1192 + var_B * 0.9505) * 100;

        // Y is scaled back to 0..1: white gives 0.2126 + 0.7152 + 0.0722 = 1.0, and black gives
        // 0.0.
        return result[1] / 100;
    }
}
