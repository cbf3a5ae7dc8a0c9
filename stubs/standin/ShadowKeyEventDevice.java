package standin;

import android.view.InputDevice;
import android.view.KeyEvent;

import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.annotation.RealObject;
import org.robolectric.shadows.ShadowKeyEvent;

/**
 * Stand-in for the framework's KeyEvent.getDevice(): the input device the event came from, looked
 * up by the event's device id as on a device (Robolectric's own shadow answers only a device set on
 * the event by a test, so keys the app makes itself would come from no device).
 */
@Implements(KeyEvent.class)
public class ShadowKeyEventDevice extends ShadowKeyEvent {
    @RealObject
    private KeyEvent realKeyEvent;

    @Override
    @Implementation
    protected InputDevice getDevice() {
        return device != null ? device : InputDevice.getDevice(realKeyEvent.getDeviceId());
    }
}
