/*
 * Keeps positions and periods in two parallel arrays sorted by position.
 * INotificationSideChannelDefault grows both arrays by one and puts the new pair at its sorted
 * place.
 */
package o;

import java.util.Arrays;

public final class Oscillator {
    String INotificationSideChannelDefault;
    setSwitchPadding INotificationSideChannelStub;
    int MediaBrowserCompatCustomActionResultReceiver;
    double[] RemoteActionCompatParcelizer;
    float[] read = new float[0];
    double[] write = new double[0];
    double INotificationSideChannelStubProxy = 6.283185307179586d;
    boolean INotificationSideChannel = false;

    @Override
    public final String toString() {
        return "pos =" + Arrays.toString(this.write) + " period=" + Arrays.toString(this.read);
    }

    public final void INotificationSideChannelDefault(double position, float period) {
        int length = this.read.length + 1;
        // binarySearch returns -(insertion point) - 1 when the value is absent, and this is turned
        // back into the insertion point. For example, inserting 0.5 into {0, 1} gives -2, so index
        // 1. An equal position returns the existing index, and the new pair goes before it.
        int index = Arrays.binarySearch(this.write, position);
        if (index < 0) {
            index = -(index + 1);
        }
        this.write = Arrays.copyOf(this.write, length);
        this.read = Arrays.copyOf(this.read, length);
        // Replaced with a new zero-filled array of the new length on every insert.
        this.RemoteActionCompatParcelizer = new double[length];
        double[] positions = this.write;
        int next = index + 1;
        // Shifts the tail one slot right. The count length - index - 1 covers every old element
        // from index onward, e.g. 1 element when inserting at index 1 into a length-2 array.
        System.arraycopy(positions, index, positions, next, (length - index) - 1);
        System.arraycopy(this.read, index, this.read, next, (length - index) - 1);
        this.write[index] = position;
        this.read[index] = period;
        this.INotificationSideChannel = false;
    }
}
