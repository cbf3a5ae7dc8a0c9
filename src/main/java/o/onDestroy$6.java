/*
 * Feeds the on-screen right stick into the virtual device (id -1). x and y are multiplied by 1.03,
 * converted through PadState.INotificationSideChannelStubProxy into the right stick axes, and
 * written to the shared pad data under padLock.
 */
package o;

import android.view.InputDevice;

public final class onDestroy$6 implements Runnable {
    private onDestroy pad;
    private float x;
    private float y;
    private boolean active;

    public onDestroy$6(onDestroy pad, float x, float y, boolean active) {
        this.pad = pad;
        this.x = x;
        this.y = y;
        this.active = active;
    }

    @Override
    public final void run() {
        // Recorded first and even while released or suspended; onDestroy$3 reads rightScaleEnabled
        // to decide whether physical devices take the virtual sticks.
        pad.rightScaleEnabled = active;
        if (!pad.released && !pad.suspended) {
            PadState state = pad.stateFor(InputDevice.getDevice(-1));
            if (state != null) {
                // Right stick of the virtual device
                state.RemoteActionCompatParcelizer.MediaBrowserCompatCustomActionResultReceiver = PadState.INotificationSideChannelStubProxy(x
                        * 1.03F);
                state.RemoteActionCompatParcelizer.IconCompatParcelizer = PadState.INotificationSideChannelStubProxy(y
                        * 1.03F);
                synchronized (pad.padLock) {
                    onDestroy.writeState(state, pad.padData);
                    pad.padUpdated.open();
                }
            }
        }
    }
}
