package standin;

import android.hardware.Sensor;
import android.hardware.SensorManager;
import android.hardware.input.IInputDeviceBatteryState;
import android.hardware.input.IInputManager;
import android.hardware.input.InputManagerGlobal;
import android.hardware.input.InputSensorInfo;
import android.hardware.lights.Light;
import android.hardware.lights.LightState;
import android.os.CombinedVibration;
import android.os.IBinder;
import android.util.SparseArray;
import android.view.InputDevice;

import org.robolectric.shadow.api.Shadow;
import org.robolectric.shadows.SensorEventBuilder;
import org.robolectric.shadows.ShadowSensorManager;
import org.robolectric.util.ReflectionHelpers;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * Stand-in for the system's input service as far as game pads go (Android 12+ path): it holds the
 * pads plugged into this machine, each with two vibrators, an RGB light bar and a player light, an
 * accelerometer and a gyroscope, and a battery. It records what the app sets on them (combined
 * vibrations, light colours) and lets a run move a pad (sensor events) or drain its battery.
 * Installed through the framework's own test session, so the framework's vibrator, lights, sensor
 * and battery classes run unchanged on top of it; sensor events go through Robolectric's sensor
 * manager shadow.
 */
public final class PadInputService extends IInputManager.Default implements AutoCloseable {
    public static final int LIGHT_BAR = 1;
    public static final int PLAYER_LIGHT = 2;

    /** One plugged-in pad and what it was told. */
    public static final class Pad {
        public final InputDevice device;
        public final List<CombinedVibration> vibrations = new ArrayList<>();
        public int cancels;
        public final Map<Integer, Integer> lightColors = new HashMap<>();
        public float batteryCapacity = 1.0f;

        Pad(InputDevice device) {
            this.device = device;
        }
    }

    private final Map<Integer, Pad> pads = new HashMap<>();
    private final InputManagerGlobal.TestSession session;

    private PadInputService() {
        session = InputManagerGlobal.createTestSession(this);
    }

    public static PadInputService install() {
        return new PadInputService();
    }

    /** Plugs in a pad with the given ids; it becomes visible through InputDevice.getDevice(id). */
    public Pad plug(int id, int vendorId, int productId, String name) {
        InputDevice device = new InputDevice.Builder()
                .setId(id)
                .setName(name)
                .setDescriptor("pad-" + id)
                .setVendorId(vendorId)
                .setProductId(productId)
                .setExternal(true)
                .setSources(InputDevice.SOURCE_GAMEPAD | InputDevice.SOURCE_JOYSTICK)
                .setHasVibrator(true)
                .setHasSensor(true)
                .setHasBattery(true)
                .build();
        Pad pad = new Pad(device);
        pads.put(id, pad);
        InputDevice.getDevice(id); // lets the framework fill its device table once
        SparseArray<InputDevice> table = ReflectionHelpers.getField(InputManagerGlobal.getInstance(), "mInputDevices");
        table.put(id, device);
        return pad;
    }

    public Pad pad(int id) {
        return pads.get(id);
    }

    /** The pad reports a sensor reading (type 1 accelerometer, 4 gyroscope). */
    public void sense(int id, int sensorType, long timestampNanos, float... values) {
        SensorManager manager = pads.get(id).device.getSensorManager();
        Sensor sensor = manager.getDefaultSensor(sensorType);
        ShadowSensorManager shadow = Shadow.extract(manager);
        shadow.sendSensorEventToListeners(SensorEventBuilder.newBuilder()
                .setSensor(sensor).setTimestamp(timestampNanos).setValues(values).build());
    }

    @Override
    public void close() {
        session.close();
    }

    @Override
    public InputDevice getInputDevice(int id) {
        Pad pad = pads.get(id);
        return pad == null ? null : pad.device;
    }

    @Override
    public int[] getInputDeviceIds() {
        return pads.keySet().stream().mapToInt(Integer::intValue).toArray();
    }

    @Override
    public int[] getVibratorIds(int id) {
        return pads.containsKey(id) ? new int[] {0, 1} : new int[0];
    }

    @Override
    public void vibrateCombined(int id, CombinedVibration vibration, IBinder token) {
        Pad pad = pads.get(id);
        if (pad != null) pad.vibrations.add(vibration);
    }

    @Override
    public void cancelVibrate(int id, IBinder token) {
        Pad pad = pads.get(id);
        if (pad != null) pad.cancels++;
    }

    @Override
    public List<Light> getLights(int id) {
        if (!pads.containsKey(id)) return new ArrayList<>();
        return new ArrayList<>(Arrays.asList(
                new Light(LIGHT_BAR, "lightbar", 0, 10001, Light.LIGHT_CAPABILITY_RGB),
                new Light(PLAYER_LIGHT, "player-1", 1, Light.LIGHT_TYPE_PLAYER_ID, 0)));
    }

    @Override
    public void openLightSession(int id, String opPkg, IBinder token) {
    }

    @Override
    public void closeLightSession(int id, IBinder token) {
    }

    @Override
    public void setLightStates(int id, int[] lightIds, LightState[] states, IBinder token) {
        Pad pad = pads.get(id);
        if (pad == null) return;
        for (int i = 0; i < lightIds.length; i++) {
            pad.lightColors.put(lightIds[i], states[i].getColor());
        }
    }

    @Override
    public InputSensorInfo[] getSensorList(int id) {
        if (!pads.containsKey(id)) return new InputSensorInfo[0];
        return new InputSensorInfo[] {
                new InputSensorInfo("accel", "pad", 1, 1, Sensor.TYPE_ACCELEROMETER, 40f, 0.01f, 1f,
                        0, 0, 0, Sensor.STRING_TYPE_ACCELEROMETER, "", 0, 0, id),
                new InputSensorInfo("gyro", "pad", 1, 2, Sensor.TYPE_GYROSCOPE, 35f, 0.01f, 1f,
                        0, 0, 0, Sensor.STRING_TYPE_GYROSCOPE, "", 0, 0, id)};
    }

    @Override
    public boolean enableSensor(int id, int type, int samplingPeriodUs, int maxBatchReportLatencyUs) {
        return pads.containsKey(id);
    }

    @Override
    public IInputDeviceBatteryState getBatteryState(int id) {
        IInputDeviceBatteryState state = new IInputDeviceBatteryState();
        Pad pad = pads.get(id);
        state.deviceId = id;
        state.isPresent = pad != null;
        state.capacity = pad == null ? Float.NaN : pad.batteryCapacity;
        state.status = 3;
        return state;
    }
}
