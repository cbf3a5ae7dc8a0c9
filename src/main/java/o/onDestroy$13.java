/*
 * Writes a touch report for a given input device. Up to two points, each with an id and
 * coordinates, go through writeTouch, which rescales y, into the shared pad data under padLock,
 * and padUpdated is opened. Nothing happens while released or suspended, or when stateFor yields
 * no state.
 */
package o;

import android.view.InputDevice;

public final class onDestroy$13 implements Runnable {
    private onDestroy pad;
    private InputDevice device;
    /**
     * Stored as the touch number; writeTouch still writes both point slots whatever the count.
     */
    private int count;
    private int firstId;
    private int firstX;
    private int firstY;
    private int secondId;
    private int secondX;
    private int secondY;

    public onDestroy$13(onDestroy pad, InputDevice device, int count, int firstId, int firstX, int firstY,
            int secondId, int secondX, int secondY) {
        this.pad = pad;
        this.device = device;
        this.count = count;
        this.firstId = firstId;
        this.firstX = firstX;
        this.firstY = firstY;
        this.secondId = secondId;
        this.secondX = secondX;
        this.secondY = secondY;
    }

    @Override
    public final void run() {
        if (!pad.released && !pad.suspended) {
            PadState state = pad.stateFor(device);
            if (state != null) {
                synchronized (pad.padLock) {
                    onDestroy.writeTouch(state, pad.padData, count, firstId, firstX, firstY, secondId, secondX,
                            secondY);
                    pad.padUpdated.open();
                }
            }
        }
    }
}
