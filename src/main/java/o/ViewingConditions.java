/*
 * Computes one default set of CAM16 viewing parameters at class load and holds them in final
 * fields for color-appearance math. The static block derives every value from a white point, a
 * conversion matrix and a luminance obtained through helpers, then passes the results to the
 * private constructor, so no other instance can be created outside this class.
 */
package o;

/**
 * CAM16 viewing conditions.
 */
final class ViewingConditions {

  // Standard CAM16 viewing conditions.
  static final ViewingConditions DEFAULT;

  // Parameters are intermediate values of the CAM16 conversion process.
  final float aw;
  final float nbb;
  final float ncb;
  final float c;
  final float nc;
  final float[] rgbD;
  final float fl;
  final float fLRoot;
  final float n;
  final float z;

  static {
    float[] whitepoint = CamUtils.INotificationSideChannelDefault;
    float adaptingLuminance =
        (float) (CamUtils.INotificationSideChannel(50.0f) * 63.66197723675813 / 100.0);
    float[][] matrix = CamUtils.INotificationSideChannelStub;
    // White point responses: each matrix row dotted with the white point.
    float rW = whitepoint[0] * matrix[0][0] + whitepoint[1] * matrix[0][1] + whitepoint[2] * matrix[0][2];
    float gW = whitepoint[0] * matrix[1][0] + whitepoint[1] * matrix[1][1] + whitepoint[2] * matrix[1][2];
    float bW = whitepoint[0] * matrix[2][0] + whitepoint[1] * matrix[2][1] + whitepoint[2] * matrix[2][2];
    float c = CamUtils.INotificationSideChannelStub(0.59f, 0.69f, 1.0000002f);
    // Degree of adaptation d, forced into 0..1 on the next line so that the blend below stays
    // between no adaptation and full adaptation.
    float d = 1.0f - (float) Math.exp((-adaptingLuminance - 42.0f) / 92.0f) * 0.2777778f;
    d = d > 1.0f ? 1.0f : d < 0.0f ? 0.0f : d;
    // Per-channel scaling factors; with d = 1 a factor is 100 divided by the white response, and
    // with d = 0 it is 1.
    float[] rgbD =
        new float[] {
          d * (100.0f / rW) + 1.0f - d,
          d * (100.0f / gW) + 1.0f - d,
          d * (100.0f / bW) + 1.0f - d
        };
    // Luminance adaptation factor fl, blending the luminance itself (weight k^4) with a cube-root
    // term (weight 1 - k^4).
    float k = 1.0f / (5.0f * adaptingLuminance + 1.0f);
    float k4 = k * k * k * k;
    float k4F = 1.0f - k4;
    float fl =
        (k4 * adaptingLuminance)
            + (0.1f * k4F * k4F * (float) Math.cbrt(adaptingLuminance * 5.0));
    // n is a helper value relative to the white point's Y; z and the equal induction factors nbb
    // and ncb are all derived from it.
    float yTothe = CamUtils.INotificationSideChannel(50.0f) / whitepoint[1];
    float n = yTothe;
    float z = 1.48f + (float) Math.sqrt(yTothe);
    float nbb = 0.725f / (float) Math.pow(yTothe, 0.2);
    float ncb = nbb;
    // Adapted white responses: compression to the power 0.42, then the mapping 400x/(x+27.13),
    // which sends 0 to 0 and stays below 400.
    float[] rgbAFactors =
        new float[] {
          (float) Math.pow((fl * rgbD[0] * rW) / 100.0, 0.42),
          (float) Math.pow((fl * rgbD[1] * gW) / 100.0, 0.42),
          (float) Math.pow((fl * rgbD[2] * bW) / 100.0, 0.42)
        };
    float[] rgbA =
        new float[] {
          400.0f * rgbAFactors[0] / (rgbAFactors[0] + 27.13f),
          400.0f * rgbAFactors[1] / (rgbAFactors[1] + 27.13f),
          400.0f * rgbAFactors[2] / (rgbAFactors[2] + 27.13f)
        };
    // White's achromatic response: channel weights 2, 1 and 0.05, scaled by nbb.
    float aw =
        (nbb
            * (rgbA[0] * 2.0f + rgbA[1] + rgbA[2] * 0.05f));
    // nc is fixed at 1.0, and fLRoot stores fl to the power 0.25.
    DEFAULT = new ViewingConditions(n, aw, nbb, ncb, c, 1.0f, rgbD, fl, (float) Math.pow(fl, 0.25), z);
  }

  private ViewingConditions(float n, float aw, float nbb, float ncb, float c, float nc,
      float[] rgbD, float fl, float fLRoot, float z) {
    this.n = n;
    this.aw = aw;
    this.nbb = nbb;
    this.ncb = ncb;
    this.c = c;
    this.nc = nc;
    this.rgbD = rgbD;
    this.fl = fl;
    this.fLRoot = fLRoot;
    this.z = z;
  }
}
