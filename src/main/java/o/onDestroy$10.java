/*
 * Applies a digital press or release of one trigger on the virtual device (id -1). The trigger's
 * analog value becomes 255 or 0 and its button bit is set or cleared. The whole state is then
 * copied into the shared pad data under padLock, and padUpdated is opened. Nothing happens while
 * the pad is released or suspended.
 */
package o;

import android.view.InputDevice;

public final class onDestroy$10 implements Runnable {
    private onDestroy pad;
    private boolean leftTrigger;
    private boolean pressed;

    public onDestroy$10(onDestroy pad, boolean leftTrigger, boolean pressed) {
        this.pad = pad;
        this.leftTrigger = leftTrigger;
        this.pressed = pressed;
    }

    @Override
    public final void run() {
        if (!pad.released && !pad.suspended) {
            // stateFor may create the state on first use; it returns null when device -1 does not
            // exist or is not accepted.
            PadState state = pad.stateFor(InputDevice.getDevice(-1));
            if (state != null) {
                PadInputValues params = state.RemoteActionCompatParcelizer;
                if (leftTrigger) {
                    params.INotificationSideChannel = pressed ? 255 : 0;
                    if (pressed) {
                        // 0x100 and 0x200 are the same bits handleMotion sets when the left or
                        // right analog trigger is non-zero, so digital and analog input agree.
                        params.INotificationSideChannelStub |= 0x100;
                    } else {
                        params.INotificationSideChannelStub &= ~0x100;
                    }
                } else {
                    params.read = pressed ? 255 : 0;
                    if (pressed) {
                        params.INotificationSideChannelStub |= 0x200;
                    } else {
                        params.INotificationSideChannelStub &= ~0x200;
                    }
                }
                synchronized (pad.padLock) {
                    onDestroy.writeState(state, pad.padData);
                    pad.padUpdated.open();
                }
            }
        }
    }
}
