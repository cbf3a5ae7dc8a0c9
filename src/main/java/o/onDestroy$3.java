/*
 * Delivers a motion sample for a device and lets the on-screen virtual sticks override its stick
 * axes. While leftScaleEnabled or rightScaleEnabled is true, the device's four stick values are
 * copied from the virtual device's state and overridden is set. Once both flags are false, the
 * axes are reset to centre 128 a single time. Only writeMotion runs here, so these stick changes
 * reach padData when writeState next runs for this state.
 */
package o;

import android.view.InputDevice;

public final class onDestroy$3 implements Runnable {
    private onDestroy pad;
    private InputDevice device;
    private PadMotionState motion;

    public onDestroy$3(onDestroy pad, InputDevice device, PadMotionState motion) {
        this.pad = pad;
        this.device = device;
        this.motion = motion;
    }

    @Override
    public final void run() {
        // Unlike the stick and touch runnables, this also skips while paused, the flag set by
        // setPaused.
        if (!pad.released && !pad.suspended && !pad.paused) {
            PadState state = pad.stateFor(device);
            if (state != null) {
                // Without a state for device -1 there is no override or re-centre, but the motion
                // sample below is still stored and written.
                PadState virtualState = pad.stateFor(InputDevice.getDevice(-1));
                if (virtualState != null) {
                    PadInputValues virtualParams = virtualState.RemoteActionCompatParcelizer;
                    if (virtualParams != null) {
                        if (!pad.leftScaleEnabled && !pad.rightScaleEnabled) {
                            // overridden limits the re-centre to the step from active to inactive,
                            // so later physical stick input is not reset on every sample.
                            if (pad.overridden) {
                                // Re-center the sticks once the virtual sticks are released
                                PadInputValues params = state.RemoteActionCompatParcelizer;
                                params.INotificationSideChannelStubProxy = 128;
                                params.RemoteActionCompatParcelizer = 128;
                                params.MediaBrowserCompatCustomActionResultReceiver = 128;
                                params.IconCompatParcelizer = 128;
                                pad.overridden = false;
                            }
                        } else {
                            // Take the sticks from the virtual device
                            PadInputValues params = state.RemoteActionCompatParcelizer;
                            params.INotificationSideChannelStubProxy = virtualParams.INotificationSideChannelStubProxy;
                            params.RemoteActionCompatParcelizer = virtualParams.RemoteActionCompatParcelizer;
                            params.MediaBrowserCompatCustomActionResultReceiver = virtualParams.MediaBrowserCompatCustomActionResultReceiver;
                            params.IconCompatParcelizer = virtualParams.IconCompatParcelizer;
                            pad.overridden = true;
                        }
                    }
                }
                // Stored on the device state because writeMotion reads orientation, acceleration
                // and angular velocity from this object.
                state.RemoteActionCompatParcelizer.INotificationSideChannelDefault = motion;
                synchronized (pad.padLock) {
                    onDestroy.writeMotion(state, pad.padData);
                    pad.padUpdated.open();
                }
            }
        }
    }
}
