/*
 * Clears the touch record of one already-known device: unless the pad is released or suspended, it
 * writes zero touches into the shared pad data under padLock and opens padUpdated.
 */
package o;

final class onDestroy$1 implements Runnable {
    private onDestroy pad;
    private int deviceId;

    onDestroy$1(onDestroy pad, int deviceId) {
        this.pad = pad;
        this.deviceId = deviceId;
    }

    @Override
    public final void run() {
        if (!pad.released && !pad.suspended) {
            // Direct lookup, so an unknown id creates no state and nothing is written.
            PadState state = pad.deviceStates.get(deviceId);
            if (state != null) {
                // Clear all touches of this device
                synchronized (pad.padLock) {
                    onDestroy.writeTouch(state, pad.padData, 0, 0, 0, 0, 0, 0, 0);
                    pad.padUpdated.open();
                }
            }
        }
    }
}
