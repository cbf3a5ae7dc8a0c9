/*
 * Calls INotificationSideChannelDefault() on a known device's state, then republishes its buttons,
 * sticks, triggers and motion into the shared pad data under padLock. When rpCoreIsQlite() is
 * true, the current trigger effect is copied in as well. Unlike the other runnables, it does not
 * check released or suspended.
 */
package o;

import com.ralverio.newcore.RpNativeCoreLibrary;

final class onDestroy$5 implements Runnable {
    private onDestroy pad;
    private int deviceId;

    onDestroy$5(onDestroy pad, int deviceId) {
        this.pad = pad;
        this.deviceId = deviceId;
    }

    @Override
    public final void run() {
        PadState state = pad.deviceStates.get(deviceId);
        if (state != null) {
            state.INotificationSideChannelDefault();
            synchronized (pad.padLock) {
                onDestroy.writeState(state, pad.padData);
                onDestroy.writeMotion(state, pad.padData);
                if (RpNativeCoreLibrary.rpCoreIsQlite()) {
                    pad.applyTriggerEffect(pad.padData);
                }
                pad.padUpdated.open();
            }
        }
    }
}
