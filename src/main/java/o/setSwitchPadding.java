package o;

import androidx.constraintlayout.motion.utils.MonotonicCurveFit;

/**
 * The served MonotonicCurveFit under the names its callers use: the position and slope of the
 * first curve.
 */
public class setSwitchPadding extends MonotonicCurveFit {

    public setSwitchPadding(double[] time, double[][] y) {
        super(time, y);
    }

    public final double INotificationSideChannelStub(double t) {
        return getPos(t, 0);
    }

    public final double INotificationSideChannelStubProxy(double t, int j) {
        return getSlope(t, j);
    }
}
