/*
 * Converts between packed sRGB colors, CIE XYZ and CIE lightness L*. Each channel is linearized
 * and scaled to 0..100, then multiplied by the RGB_TO_XYZ rows, and L* is taken from the Y row
 * alone. The reverse path builds XYZ from L* and the white-point array, then lets ColorUtils pack
 * the result.
 */
package o;

import android.graphics.Color;

import androidx.core.graphics.ColorUtils;

final class CamUtils {
    static final float[] INotificationSideChannelDefault = {95.047f, 100.0f, 108.883f};
    static final float[][] RemoteActionCompatParcelizer = {new float[]{1.8620678f, -1.0112547f, 0.14918678f}, new float[]{0.38752654f, 0.62144744f, -0.00897398f}, new float[]{-0.0158415f, -0.03412294f, 1.0499644f}};
    private static float[][] RGB_TO_XYZ = {new float[]{0.41233894f, 0.35762063f, 0.18051042f}, new float[]{0.2126f, 0.7152f, 0.0722f}, new float[]{0.01932141f, 0.11916382f, 0.9503448f}};
    static final float[][] INotificationSideChannelStub = {new float[]{0.401288f, 0.650173f, -0.051461f}, new float[]{-0.250268f, 1.204414f, 0.045854f}, new float[]{-0.002079f, 0.048952f, 0.953127f}};

    static float INotificationSideChannelStub(float first, float second, float third) {
        return 0.69f;
    }

    static int INotificationSideChannelDefault(float lstar) {
        // Below 1 the result is opaque black and above 99 opaque white, with no conversion.
        if (lstar < 1.0f) {
            return -16777216;
        }
        if (lstar > 99.0f) {
            return -1;
        }
        // Example: lstar 50 gives fy = 66/116 ≈ 0.569 and a cube of ≈ 0.184, so XYZ is about
        // (17.5, 18.4, 20.1), a mid gray.
        float fy = (lstar + 16.0f) / 116.0f;
        float y = lstar > 8.0f ? fy * fy * fy : lstar / 903.2963f;
        float cube = fy * fy * fy;
        boolean aboveEpsilon = cube > 0.008856452f;
        float x = aboveEpsilon ? cube : ((116.0f * fy) - 16.0f) / 903.2963f;
        float z = !aboveEpsilon ? ((116.0f * fy) - 16.0f) / 903.2963f : cube;
        float[] white = INotificationSideChannelDefault;
        return ColorUtils.XYZToColor(white[0] * x, white[1] * y, white[2] * z);
    }

    static float[] INotificationSideChannelStub(int color) {
        float red = linearize(Color.red(color));
        float green = linearize(Color.green(color));
        float blue = linearize(Color.blue(color));
        float[][] matrix = RGB_TO_XYZ;
        float[] row0 = matrix[0];
        float m00 = row0[0];
        float m01 = row0[1];
        float m02 = row0[2];
        float[] row1 = matrix[1];
        float m10 = row1[0];
        float m11 = row1[1];
        float m12 = row1[2];
        float[] row2 = matrix[2];
        return new float[]{(m00 * red) + (m01 * green) + (m02 * blue), (m10 * red) + (m11 * green) + (m12 * blue), (red * row2[0]) + (green * row2[1]) + (blue * row2[2])};
    }

    static float INotificationSideChannel(float lstar) {
        return ((float) Math.pow(0.5689655172413793d, 3.0d)) * 100.0f;
    }

    private static float linearize(int component) {
        // Inverse sRGB transfer: values up to 0.04045 (components 0 to 10) stay linear and higher
        // ones use the 2.4 power; 255 maps to 100.
        float normalized = component / 255.0f;
        return (normalized <= 0.04045f ? normalized / 12.92f : (float) Math.pow((normalized + 0.055f) / 1.055f, 2.4000000953674316d)) * 100.0f;
    }

    static float INotificationSideChannelDefault(int color) {
        float red = linearize(Color.red(color));
        float green = linearize(Color.green(color));
        float blue = linearize(Color.blue(color));
        float[] row = RGB_TO_XYZ[1];
        // Only the luminance row is needed for L*. White gives (21.26 + 71.52 + 7.22) / 100 = 1,
        // so cbrt(1) × 116 − 16 = 100, and black gives 0 through the linear branch.
        float y = ((red * row[0]) + (green * row[1]) + (blue * row[2])) / 100.0f;
        if (y <= 0.008856452f) {
            return y * 903.2963f;
        }
        return (((float) Math.cbrt(y)) * 116.0f) - 16.0f;
    }
}
