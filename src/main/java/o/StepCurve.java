/*
 * Parses numbers between the parentheses of a description such as "(0, 0.5, 1)", spaces them
 * evenly over time 0..1 and builds a setSwitchPadding spline through them plus copies shifted one
 * period earlier and later. Both overrides delegate to that spline.
 */
package o;

import java.util.Arrays;

/**
 * Curve interpolated through the values listed in its description string.
 */
public final class StepCurve extends setShowText {
    private setSwitchPadding INotificationSideChannelStubProxy;

    /**
     * @param var the description of the curve
     */
    StepCurve(String var) {
        this.INotificationSideChannelDefault = var;
        String toParse = var;
        // n values need at least 2n+1 characters (digits, commas and parentheses), so length/2
        // slots always hold them; the surplus is cut off by copyOf below.
        double[] values = new double[toParse.length() / 2];
        int start = toParse.indexOf('(') + 1;
        int end = toParse.indexOf(',', start);
        int count = 0;
        // Each comma-terminated piece is one value; the last value ends at ')'.
        while (end != -1) {
            String str = toParse.substring(start, end).trim();
            values[count++] = Double.parseDouble(str);
            start = end + 1;
            end = toParse.indexOf(',', start);
        }
        end = toParse.indexOf(')', start);
        String str = toParse.substring(start, end).trim();
        values[count++] = Double.parseDouble(str);
        double[] w2 = Arrays.copyOf(values, count);
        // the points are repeated one period before and after the given range
        int size = w2.length * 3 - 2;
        // n values leave n-1 gaps of width step, e.g. 3 values give step 0.5.
        int segments = w2.length - 1;
        double step = 1.0 / segments;
        double[][] points = new double[size][1];
        double[] times = new double[size];
        // For (0, 0.5, 1) the slots end up with times -1, -0.5, 0, 0.5, 1, 1.5, 2 and values -1,
        // -0.5, 0, 0.5, 1, 1.5, 2; the middle n slots hold the input, and index 0 gets no copies,
        // which leaves 3n-2 slots.
        for (int i = 0; i < w2.length; i++) {
            double value = w2[i];
            int middle = i + segments;
            points[middle][0] = value;
            double time = i * step;
            times[middle] = time;
            if (i > 0) {
                int after = (segments << 1) + i;
                points[after][0] = value + 1.0;
                times[after] = time + 1.0;
                int before = i - 1;
                points[before][0] = value - 1.0 - step;
                times[before] = time - 1.0 - step;
            }
        }
        // The finished spline is kept for both overrides.
        setSwitchPadding curve = new setSwitchPadding(times, points);
        System.out.println(" 0 " + curve.INotificationSideChannelStub(0.0));
        System.out.println(" 1 " + curve.INotificationSideChannelStub(1.0));
        this.INotificationSideChannelStubProxy = curve;
    }

    /**
     * Delegates to the spline's INotificationSideChannelStubProxy with x and 0.
     */
    @Override
    public final double INotificationSideChannelDefault(double x) {
        return this.INotificationSideChannelStubProxy.INotificationSideChannelStubProxy(x, 0);
    }

    /**
     * Delegates to the spline's INotificationSideChannelStub at x.
     */
    @Override
    public final double INotificationSideChannelStubProxy(double x) {
        return this.INotificationSideChannelStubProxy.INotificationSideChannelStub(x);
    }

}
