/*
 * Streams through dispatchKeyEvent with a registered console and one plugged pad, then drives
 * StandInCorePad and checks what reaches the pad, the HidSonyDS4Service or the app. setUp resets
 * the pad core state, registers a console, clears findViewById's cached check and plugs pad
 * PAD_ID; streamWithPad then waits for streaming and for the pad to hold player slot 0. Without
 * the identity library and the Bluetooth service the output is a DeviceFeedbackController driving
 * the pad's vibrators and lights; with them it is a HidSonyDs4Manager that hands feedback to the
 * service. tearDown destroys the activity, waits for the bridge's vibration and light-bar worker
 * threads, then closes the pads and the console.
 */
package o;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static o.StreamingScreenTest.waitFor;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.bluetooth.BluetoothAdapter;
import android.bluetooth.BluetoothDevice;
import android.content.ComponentName;
import android.content.Intent;
import android.graphics.Color;
import android.os.CombinedVibration;
import android.os.VibrationEffect;
import android.hardware.Sensor;
import android.view.InputDevice;
import android.view.KeyEvent;


import com.ralverio.newcore.StandInConsole;
import com.ralverio.newcore.StandInCoreConnect;
import com.ralverio.newcore.StandInCorePad;
import com.velnenor.ds4.HidSonyDS4Service;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowToast;
import org.robolectric.util.ReflectionHelpers;


import standin.PadInputService;

/**
 * Controller feedback while streaming: the console's rumble and light bar reach the player's pad
 * through the back-end the classifier picks, and the pad's motion and battery reach the app.
 */
@RunWith(RobolectricTestRunner.class)
public class PadFeedbackTest {
    /**
     * The device id used for plugging the pad, for its key events and for the Bluetooth service
     * connection.
     */
    static final int PAD_ID = 7;

    PadInputService pads;
    StandInConsole console;
    PadInputService.Pad pad;
    ActivityController<dispatchKeyEvent> controller;
    dispatchKeyEvent activity;

    @Before
    public void setUp() throws Exception {
        StandInCorePad.reset();
        console = StreamingScreenTest.registeredConsole();
        // The identity-library check is cached for the process; each test starts without an answer.
        ReflectionHelpers.setStaticField(findViewById.class, "checkDone", false);
        pads = PadInputService.install();
        // Plugs the pad with the vendor id, product id and name given here.
        pad = pads.plug(PAD_ID, 0x054C, 0x0CE6, "Wireless Controller");
    }

    @After
    public void tearDown() throws Exception {
        if (activity != null && !activity.isDestroyed()) {
            // The worker threads are read before destroy so they can still be joined once the
            // activity is gone.
            Thread vibration = activity.pad != null ? activity.pad.vibrationWorker.thread : null;
            Thread lightBar = activity.pad != null ? activity.pad.lightbarWorker.thread : null;
            controller.pause().stop().destroy();
            // The bridge's workers end after their current wait; none may take the next test's parameters.
            if (vibration != null) vibration.join(2000);
            if (lightBar != null) lightBar.join(2000);
        }
        pads.close();
        // Clears the console from the connect core before closing it, so the next test registers
        // its own.
        StandInCoreConnect.setConsole(null);
        console.close();
    }

    /** Opens the streaming screen as the connect screen does; once it streams, the pad presses a button. */
    void streamWithPad() {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), dispatchKeyEvent.class);
        intent.putExtra("ConnectionTarget", false);
        intent.putExtra("InitialSearchTarget", 1);
        // setup runs create, start and resume on the screen before the wait for streaming.
        controller = Robolectric.buildActivity(dispatchKeyEvent.class, intent).setup();
        activity = controller.get();
        waitFor("streaming", () -> activity.streaming);
        // The bridge gives the pad player slot 0 on its first input.
        activity.dispatchKeyEvent(new KeyEvent(0, 0, KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BUTTON_A, 0, 0, PAD_ID, 0, 0,
                InputDevice.SOURCE_GAMEPAD));
        // The core calls below all use 0 as their first argument, which only reaches this pad once
        // it holds slot 0.
        waitFor("pad in slot 0", () -> activity.pad.playerDeviceIds[0] == PAD_ID);
    }

    /**
     * Builds the expected vibration: a 3000 ms one-shot per vibrator, vibrator 0 at the first
     * amplitude and vibrator 1 at the second.
     */
    static CombinedVibration rumble(int vibrator0, int vibrator1) {
        return CombinedVibration.startParallel()
                .addVibrator(0, VibrationEffect.createOneShot(3000, vibrator0))
                .addVibrator(1, VibrationEffect.createOneShot(3000, vibrator1))
                .combine();
    }

    @Test
    public void coreVibrationRumblesThePad() {
        streamWithPad();
        assertTrue(activity.pad.output instanceof DeviceFeedbackController);
        // The core's vibrate(0, 40, 200) must become rumble(200, 40): 200 on vibrator 0 and 40 on
        // vibrator 1.
        StandInCorePad.vibrate(0, 40, 200);
        waitFor("rumble", () -> !pad.vibrations.isEmpty());
        // Motor bytes as the core sends them: the large motor drives vibrator 0, the small one the rest.
        assertEquals(rumble(200, 40), pad.vibrations.get(0));
        StandInCorePad.vibrate(0, 0, 0);
        // A vibrate call with both motors at 0 cancels the rumble instead of sending a zero
        // vibration.
        waitFor("rumble stopped", () -> pad.cancels == 1);
    }

    @Test
    public void coreLightBarColoursThePad() {
        streamWithPad();
        // Colour bytes 255, 16 and 128 are expected back packed as Color.rgb(255, 16, 128).
        StandInCorePad.lightBar(0, 255, 16, 128);
        waitFor("light bar", () -> pad.lightColors.containsKey(PadInputService.LIGHT_BAR));
        assertEquals(Color.rgb(255, 16, 128), (int) pad.lightColors.get(PadInputService.LIGHT_BAR));
        // Only the light bar is coloured; the player light is never written.
        assertFalse(pad.lightColors.containsKey(PadInputService.PLAYER_LIGHT));
    }

    @Test
    public void padMotionReachesThePadData() {
        streamWithPad();
        // Lying flat: gravity on z; then turning about x at 1 rad/s for 10 ms.
        pads.sense(PAD_ID, Sensor.TYPE_ACCELEROMETER, 1_000_000L, 0f, 0f, 9.80665f);
        pads.sense(PAD_ID, Sensor.TYPE_GYROSCOPE, 2_000_000L, 1f, 0f, 0f);
        // The timestamps are in nanoseconds: 12 000 000 minus 2 000 000 is 10 ms, so the turn is 1
        // rad/s × 0.01 s = 0.01 rad.
        pads.sense(PAD_ID, Sensor.TYPE_GYROSCOPE, 12_000_000L, 1f, 0f, 0f);
        waitFor("motion", () -> {
            // padData is read under padLock, the lock it is guarded by while the bridge updates
            // it.
            synchronized (activity.pad.padLock) {
                return activity.pad.padData.mOrientation.mX > 0f;
            }
        });
        synchronized (activity.pad.padLock) {
            assertEquals(1.0f, activity.pad.padData.mAcceleration.mZ, 1e-4f);
            assertEquals(1.0f, activity.pad.padData.mAngularVelocity.mX, 1e-4f);
            // Half the angle turned (1 rad/s over 10 ms) in the quaternion's x.
            assertEquals(Math.sin(0.01 / 2), activity.pad.padData.mOrientation.mX, 1e-4);
        }
    }

    @Test
    public void lowBatteryShowsTheNotice() {
        // Set before streaming starts, so the pad already reports 8 % when the bridge first reads
        // its battery.
        pad.batteryCapacity = 0.08f;
        streamWithPad();
        waitFor("notice", () -> ShadowToast.getLatestToast() != null);
        assertEquals(activity.getString(R.string.pad_battery_low), ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void oemPadServiceCarriesRumbleLightMotionAndBattery() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        // Making the identity library present, with Bluetooth enabled, is what lets the classifier
        // choose the service back-end.
        shadowOf(app.getPackageManager()).addSystemSharedLibraryName("com.ralverio.remoteplayident");
        shadowOf(BluetoothAdapter.getDefaultAdapter()).setEnabled(true);
        HidSonyDS4Service service = Robolectric.setupService(HidSonyDS4Service.class);
        // Binding to this component name yields the running service's binder, so the manager talks
        // to the service object under test.
        shadowOf(app).setComponentNameAndServiceForBindService(
                new ComponentName("com.android.bluetooth", "com.velnenor.ds4.HidSonyDS4Service"), service.onBind(null));
        BluetoothDevice bt = BluetoothAdapter.getDefaultAdapter().getRemoteDevice("00:11:22:33:44:55");
        // Links the Bluetooth device to PAD_ID, so feedback for slot 0 reaches this device.
        service.connect(bt, PAD_ID);

        streamWithPad();
        assertTrue(activity.pad.output instanceof HidSonyDs4Manager);
        // Feedback is only sent once the manager has registered its callback with the service.
        waitFor("callback registered", () -> !service.callbacks.isEmpty());

        StandInCorePad.vibrate(0, 40, 200);
        waitFor("rumble", () -> service.pad(bt).rumble != null);
        // The large motor first, as the manager hands the pair to the service.
        assertArrayEquals(new int[] {200, 40}, service.pad(bt).rumble);

        StandInCorePad.lightBar(0, 10, 20, 30);
        waitFor("light bar", () -> service.pad(bt).lightBar != null);
        // The light bar reaches the service as three separate values in red, green, blue order.
        assertArrayEquals(new int[] {10, 20, 30}, service.pad(bt).lightBar);

        DeviceState state = new DeviceState();
        state.INotificationSideChannelStub.INotificationSideChannelStubProxy = 1.0f;
        // The motion report is expected to show up as 1.0 acceleration on z in the app's pad data.
        service.motion(bt, state);
        waitFor("motion", () -> {
            synchronized (activity.pad.padLock) {
                return activity.pad.padData.mAcceleration.mZ == 1.0f;
            }
        });

        // A battery level of 0 from the service brings up the same low-battery notice as the pad's
        // own reading.
        service.battery(bt, 0);
        waitFor("notice", () -> ShadowToast.getLatestToast() != null);
        assertEquals(activity.getString(R.string.pad_battery_low), ShadowToast.getTextOfLatestToast());
    }
}
