/*
 * Keeps a running sum of onLowMemory fields and a count. reset zeroes both, and average divides
 * the summed components by the count.
 */
package o;

public abstract class Accumulator {
    final onLowMemory sum = new onLowMemory();
    int count;

    public void reset() {
        this.sum.RemoteActionCompatParcelizer = 0.0f;
        this.sum.mX = 0.0f;
        this.sum.INotificationSideChannel = 0.0f;
        this.sum.mY = 0.0f;
        this.sum.INotificationSideChannelDefault = 0.0f;
        this.sum.mZ = 0.0f;
        this.count = 0;
    }

    public final onLowMemory average() {
        onLowMemory mean = new onLowMemory(this.sum);
        // A zero count does not throw; float division yields NaN or infinity.
        float divisor = this.count;
        // Each quotient is also copied into the matching m field. A value of 6 with count 3 sets
        // both fields to 2.
        mean.mX = mean.RemoteActionCompatParcelizer /= divisor;
        mean.mY = mean.INotificationSideChannel /= divisor;
        mean.mZ = mean.INotificationSideChannelDefault /= divisor;
        return mean;
    }

    static {
        new Marker((byte) 0);
    }

    public static final class Marker {
        private Marker() {
        }

        public Marker(byte b) {
            this();
        }
    }

}
