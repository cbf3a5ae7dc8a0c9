/*
 * Stores the id of the first listed input device whose name passes a check against PlayStation®,
 * or -1 when none does.
 */
package o;

import android.view.InputDevice;

public final class GamepadDetector {

    public int deviceId;

    public GamepadDetector(int[] deviceIds) {
        Intrinsics.INotificationSideChannelStubProxy(deviceIds, "");
        // This stays -1 when the array is empty, an id has no device or no name, or no name
        // passes; for example, with ids {3, 7}, where 3 has no device and 7 passes, the result is
        // 7.
        int deviceId = -1;

        int deviceIds_length = deviceIds.length;
        int deviceIds_idx;

        for (deviceIds_idx = 0; deviceIds_idx < deviceIds_length; deviceIds_idx++) {
            int tmpId = deviceIds[deviceIds_idx];

            InputDevice device = InputDevice.getDevice(tmpId);
            if (device == null) {
                continue;
            }

            String name = device.getName();
            if (name == null) {
                continue;
            }
            // Pick the first device whose name matches PlayStation(R)
            if (setHapticFeedbackEnabled.INotificationSideChannel(name, "PlayStation®", false)) {
                deviceId = tmpId;
                break;
            }
        }
        this.deviceId = deviceId;
    }
}
