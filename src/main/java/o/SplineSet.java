/*
 * Collects (position, value) keyframes in two parallel growable arrays in any order. On
 * INotificationSideChannel(type) it sorts them by position, keeps one entry per position and fits
 * a CurveFit over times of position × 0.01, stored in the public field
 * INotificationSideChannelStub. That field stays unchanged, null at first, until a fit runs with
 * at least one keyframe.
 */
package o;

import java.lang.reflect.Array;
import java.text.DecimalFormat;
import java.util.Arrays;

public abstract class SplineSet {
    /**
     * Number of keyframes in use; slots past it in both arrays hold nothing meaningful.
     */
    private int count;
    public androidx.constraintlayout.motion.utils.CurveFit INotificationSideChannelStub;
    /**
     * positions[i] and values[i] always describe the same keyframe, so both grow together and
     * sorting swaps both.
     */
    private int[] positions = new int[10];
    public String INotificationSideChannelStubProxy;
    private float[] values = new float[10];

    @Override
    public String toString() {
        // Starts with the label and appends one "[position , value] " group per keyframe, e.g.
        // label "alpha" with (50, 0.257) gives "alpha[50 , 0.26] ".
        String str = this.INotificationSideChannelStubProxy;
        DecimalFormat decimalFormat = new DecimalFormat("##.##");
        for (int i = 0; i < this.count; i++) {
            StringBuilder sb = new StringBuilder();
            sb.append(str);
            sb.append("[");
            sb.append(this.positions[i]);
            sb.append(" , ");
            sb.append(decimalFormat.format((double) this.values[i]));
            sb.append("] ");
            str = sb.toString();
        }
        return str;
    }

    /**
     * Appends with no ordering or duplicate check; when both arrays are full they double together,
     * e.g. the 11th add grows 10 slots to 20.
     */
    public void INotificationSideChannelStub(int position, float value) {
        int[] keys = this.positions;
        if (keys.length < this.count + 1) {
            this.positions = Arrays.copyOf(keys, keys.length * 2);
            float[] keyValues = this.values;
            this.values = Arrays.copyOf(keyValues, keyValues.length * 2);
        }
        int[] grownKeys = this.positions;
        int size = this.count;
        grownKeys[size] = position;
        this.values[size] = value;
        this.count = size + 1;
    }

    public void INotificationSideChannel(int type) {
        int size = this.count;
        if (size != 0) {
            int[] keys = this.positions;
            float[] keyValues = this.values;
            int index = 0;
            // iterative quicksort of the positions, moving the values along
            int[] stack = new int[(keys.length + 10)];
            // The stack holds (high, low) pairs, high at even slots and low at odd ones; each loop
            // reads the pair in the top two slots.
            stack[0] = size - 1;
            stack[1] = 0;
            int top = 2;
            while (top > 0) {
                int lowSlot = top - 1;
                int low = stack[lowSlot];
                int highSlot = top - 2;
                int high = stack[highSlot];
                // Lomuto partition around keys[high]: keys less than or equal to it move left of
                // store, then the pivot swaps into store, e.g. [30, 10, 20] becomes [10, 20, 30]
                // with store 1.
                if (low < high) {
                    int pivot = keys[high];
                    int store = low;
                    for (int j = low; j < high; j++) {
                        int key = keys[j];
                        if (key <= pivot) {
                            int swapKey = keys[store];
                            keys[store] = key;
                            keys[j] = swapKey;
                            float swapValue = keyValues[store];
                            keyValues[store] = keyValues[j];
                            keyValues[j] = swapValue;
                            store++;
                        }
                    }
                    int pivotKey = keys[store];
                    keys[store] = keys[high];
                    keys[high] = pivotKey;
                    float pivotValue = keyValues[store];
                    keyValues[store] = keyValues[high];
                    keyValues[high] = pivotValue;
                    // The read pair is overwritten with the left part (low..store-1) and the right
                    // part (store+1..high) is pushed above it; ranges of size 0 or 1 are simply
                    // popped.
                    stack[highSlot] = store - 1;
                    stack[lowSlot] = low;
                    stack[top] = high;
                    stack[top + 1] = store + 1;
                    top += 2;
                } else {
                    top = highSlot;
                }
            }
            // Counts distinct positions in the sorted array, e.g. 0, 50, 50, 100 gives 3.
            int unique = 1;
            for (int i = 1; i < size; i++) {
                int[] sorted = this.positions;
                if (sorted[i - 1] != sorted[i]) {
                    unique++;
                }
            }
            double[] times = new double[unique];
            // Each point row holds one number, the keyframe value.
            double[][] points = (double[][]) Array.newInstance(double.class, unique, 1);
            int target = 0;
            while (index < size) {
                // Only the first entry of each run of equal positions is copied.
                if (index <= 0 || this.positions[index] != this.positions[index - 1]) {
                    // Positions scale by 0.01, so 50 becomes time 0.5 and 100 becomes 1.0.
                    times[target] = ((double) this.positions[index]) * 0.01d;
                    points[target][0] = (double) this.values[index];
                    target++;
                }
                index++;
            }
            // type is passed straight to CurveFit.get, which chooses the kind of fit.
            this.INotificationSideChannelStub = androidx.constraintlayout.motion.utils.CurveFit.get(type, times, points);
        }
    }
}
