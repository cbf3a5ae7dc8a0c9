package o;

/**
 * Curve with two control parameters read from its description string.
 */
public final class Schlick extends setShowText {
    private double INotificationSideChannelStub;
    private double INotificationSideChannelStubProxy;

    /**
     * @param var the description of the curve
     */
    Schlick(String var) {
        this.INotificationSideChannelDefault = var;

        int mid1 = this.INotificationSideChannelDefault.indexOf('(');
        int mid2 = this.INotificationSideChannelDefault.indexOf(',', mid1);

        // The first number after '(' goes to INotificationSideChannelStub, the second to
        // INotificationSideChannelStubProxy. Each needs a comma after it, or substring throws. For
        // example, "f(2, 0.4, 0)" gives B = 2 and A = 0.4.
        this.INotificationSideChannelStub = Double.parseDouble(this.INotificationSideChannelDefault.substring(mid1 + 1, mid2).trim());
        mid1 = mid2 + 1;
        mid2 = this.INotificationSideChannelDefault.indexOf(',', mid1);
        this.INotificationSideChannelStubProxy = Double.parseDouble(this.INotificationSideChannelDefault.substring(mid1, mid2).trim());
    }

    /**
     * implements the integral of the velocity curve to get the position curve
     *
     * @param x input x (time)
     * @return position output value  0<=x<=1
     */
    @Override
    public final double INotificationSideChannelStubProxy(double x) {
        double ret;
        double A = this.INotificationSideChannelStubProxy;
        double B = this.INotificationSideChannelStub;
        // The curve splits at x = A and passes through (0,0), (A,A) and (1,1). With B = 1 and A =
        // 0.5 it is y = x.
        if (x < A) {
            ret = A * x / (x + B * (A - x));
        } else {
            ret = (1 - A) * (x - 1) / (1 - x - B * (A - x)) + 1;
        }
        return ret;
    }

    /**
     * implements the velocity curve, the derivative of the position curve
     *
     * @param x input x time value 0<=x<=1
     * @return velocity out put value
     */
    @Override
    public final double INotificationSideChannelDefault(double x) {
        double ret;
        double A = this.INotificationSideChannelStubProxy;
        double B = this.INotificationSideChannelStub;

        if (x < A) {
            double temp = x + B * (A - x);
            // Same split as the position curve. With B = 1 and A = 0.5 the velocity is 1
            // everywhere.
            ret = A * A * B / (temp * temp);
        } else {
            double temp = -B * (A - x) - x + 1;
            ret = (1 - A) * (B) * (1 - A) / (temp * temp);
        }

        return ret;
    }

}
