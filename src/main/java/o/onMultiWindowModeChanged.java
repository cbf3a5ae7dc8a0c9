package o;

import android.hardware.SensorEvent;

/**
 * Gyro filter: smooths the angular rates of successive gyro events with a first-order low-pass,
 * so single noisy samples do not jerk the integrated orientation. The first event passes as is.
 */
public final class onMultiWindowModeChanged {
    private static final float WEIGHT = 0.5F;

    private final float[] last = new float[3];
    private boolean primed;

    /**
     * Writes the filtered rates into the event's values and returns the same event.
     */
    public final SensorEvent INotificationSideChannelStub(SensorEvent event) {
        for (int i = 0; i < 3 && i < event.values.length; i++) {
            if (primed) {
                event.values[i] = last[i] + WEIGHT * (event.values[i] - last[i]);
            }
            last[i] = event.values[i];
        }
        primed = true;
        return event;
    }
}
