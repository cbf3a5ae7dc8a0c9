/*
 * Left-stick counterpart of onDestroy$6. If neither released nor suspended, it multiplies x and y
 * by 1.03, converts them with PadState.INotificationSideChannelStubProxy into the virtual device's
 * left stick axes, and copies the state into the shared pad data under padLock.
 */
package o;

import android.view.InputDevice;

public final class onDestroy$8 implements Runnable {
    private onDestroy pad;
    private float x;
    private float y;
    private boolean active;

    public onDestroy$8(onDestroy pad, float x, float y, boolean active) {
        this.pad = pad;
        this.x = x;
        this.y = y;
        this.active = active;
    }

    @Override
    public final void run() {
        // Set even while released or suspended; onDestroy$3 checks it to copy the virtual sticks
        // onto physical devices.
        pad.leftScaleEnabled = active;
        if (!pad.released && !pad.suspended) {
            PadState state = pad.stateFor(InputDevice.getDevice(-1));
            if (state != null) {
                // Left stick of the virtual device
                state.RemoteActionCompatParcelizer.INotificationSideChannelStubProxy = PadState.INotificationSideChannelStubProxy(x
                        * 1.03F);
                state.RemoteActionCompatParcelizer.RemoteActionCompatParcelizer = PadState.INotificationSideChannelStubProxy(y
                        * 1.03F);
                synchronized (pad.padLock) {
                    onDestroy.writeState(state, pad.padData);
                    pad.padUpdated.open();
                }
            }
        }
    }
}
