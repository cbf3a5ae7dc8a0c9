package o;

import androidx.constraintlayout.motion.utils.Easing;

/**
 * Easing curve base on the served Easing: its description, position and velocity under the names
 * the curves Schlick and StepCurve override.
 */
public class setShowText extends Easing {
    String INotificationSideChannelDefault = "identity";

    public double INotificationSideChannelStubProxy(double x) {
        return x;
    }

    public double INotificationSideChannelDefault(double x) {
        return 1;
    }

    @Override
    public double get(double x) {
        return INotificationSideChannelStubProxy(x);
    }

    @Override
    public double getDiff(double x) {
        return INotificationSideChannelDefault(x);
    }

    @Override
    public String toString() {
        return INotificationSideChannelDefault;
    }
}
