/*
 * Connects an Android game controller to the pad output interface: it drives the controller's
 * vibrators and RGB lights, reads its accelerometer and gyroscope, and forwards motion and
 * captured-pointer data to a listener. Sensor callbacks all update one PadMotionState, scaling
 * acceleration to g, integrating gyro rates into an orientation quaternion and, when enabled,
 * nudging that orientation toward measured gravity; after each event the state is posted to the
 * listener for every input device that passes three checks. A Timer polls the battery of one
 * watched device every five seconds and posts a one-time low-battery callback on the main thread,
 * with $lock guarding the watched and alerted ids. Sensor listening starts with
 * INotificationSideChannel(int) and stops with INotificationSideChannelStubProxy, and the lights
 * session opened by RemoteActionCompatParcelizer stays open until
 * INotificationSideChannelDefault(int) closes it.
 */
package o;

import android.content.Context;
import android.graphics.Color;
import android.hardware.BatteryState;
import android.hardware.Sensor;
import android.hardware.SensorEvent;
import android.hardware.SensorEventListener;
import android.hardware.SensorManager;
import android.hardware.input.InputManager;
import android.hardware.lights.Light;
import android.hardware.lights.LightState;
import android.hardware.lights.LightsManager;
import android.hardware.lights.LightsRequest;
import android.os.Build;
import android.os.CombinedVibration;
import android.os.Handler;
import android.os.Looper;
import android.os.VibrationEffect;
import android.os.VibratorManager;
import android.view.InputDevice;
import android.view.MotionEvent;
import android.view.View;

import com.ralverio.newcore.RpNativeCoreLibrary.RPCoreFQuaternion;
import com.ralverio.newcore.RpNativeCoreLibrary.RPCorePadTriggerEffectStateInformation;

import java.util.Locale;
import java.util.Timer;
import java.util.TimerTask;
import java.util.concurrent.ConcurrentHashMap;

/**
 * The instance itself is the SensorEventListener registered for both sensors, so accelerometer and
 * gyroscope events arrive through the same onSensorChanged; accuracy changes are ignored.
 */
public final class DeviceFeedbackController extends PadFeedbackOutput implements SensorEventListener {

    private final Context context;

    /**
     * Guards the listener assignment and the read-and-set steps on pendingId and activeId, which
     * the battery Timer thread and the caller's thread both touch.
     */
    private final Object $lock;

    /**
     * Device whose sensors are in use; null when sensing is stopped, and updateSensors derives the
     * three sensor fields from it.
     */
    private InputDevice inputDevice;

    /**
     * Non-null only while sensing is started, and INotificationSideChannel(int) uses that to
     * ignore repeat start calls.
     */
    private SensorManager sensorManager;

    private Sensor accelSensor;

    private Sensor gyroSensor;

    private onDestroy listener;

    /**
     * Nanosecond timestamp of the previous gyro event, or -1 when there is none, which makes the
     * next gyro event reset orientation to identity instead of integrating.
     */
    private long lastTimestamp;

    /**
     * Single motion state that the sensor callbacks mutate in place and hand to the listener.
     */
    private PadMotionState state;

    /**
     * Applied to every gyro event before its values are read.
     */
    private onMultiWindowModeChanged filter;

    /**
     * When set, each gyro step is followed by the gravity correction in onSensorChanged.
     */
    private boolean applyFilter;

    /**
     * When set, gyro rates under one degree per second are zeroed before integration.
     */
    private boolean zeroSmallAngles;

    private LightsManager lightsManager;

    /**
     * Session reused by every light request and only closed in
     * INotificationSideChannelDefault(int).
     */
    private LightsManager.LightsSession lightsSession;

    /**
     * Maps a captured pointer id to the slot number reported for it; entries are removed on
     * pointer-up and the map is cleared on up or cancel.
     */
    private ConcurrentHashMap<Integer, Integer> pointerIds;

    /**
     * Last slot handed out by nextPointerSlot; starting at 0 makes the first slot 1.
     */
    private int cycleCounter;

    private Timer batteryTimer;

    /**
     * Device id whose battery the Timer checks, or -1 when none is watched; volatile because the
     * Timer thread reads it.
     */
    private volatile int pendingId;

    /**
     * Device id that has already raised a low-battery alert, or -1; while set, no further alert is
     * raised.
     */
    private volatile int activeId;

    /**
     * Bound to the main looper so low-battery callbacks run on the main thread rather than the
     * Timer thread.
     */
    private final Handler handler;

    private PadFeedbackOutput.INotificationSideChannel callback;

    static {
        new DeviceFeedbackController.Marker((byte) 0);
    }

    /**
     * Both ids start at -1 and lastTimestamp at -1 so battery watching, alerting and gyro
     * integration all begin in their idle state.
     */
    public DeviceFeedbackController(Context context) {
        super();
        this.context = context;
        this.$lock = new Object();
        this.lastTimestamp = -1L;
        this.state = new PadMotionState();
        this.pointerIds = new ConcurrentHashMap<>();
        this.pendingId = -1;
        this.activeId = -1;
        this.handler = new Handler(Looper.getMainLooper());
        this.filter = new onMultiWindowModeChanged();
    }

    @Override
    public final void INotificationSideChannelDefault(onDestroy newListener) {
        synchronized (this.$lock) {
            this.listener = newListener;
            unregisterReceiver unit = unregisterReceiver.INotificationSideChannel;
        }
    }

    @Override
    public final void INotificationSideChannelDefault(int deviceId, int strongValue, int weakValue) {
        if (Build.VERSION.SDK_INT >= 31) {
            InputDevice device = InputDevice.getDevice(deviceId);
            if (device != null) {
                VibratorManager manager = device.getVibratorManager();
                Intrinsics.INotificationSideChannel((Object) manager, "");
                CombinedVibration.ParallelCombination combination = CombinedVibration.startParallel();
                Intrinsics.INotificationSideChannel((Object) combination, "");
                boolean activated = false;
                int[] vibratorIds = manager.getVibratorIds();

                // Vibrator id 0 takes weakValue and every other id takes strongValue; for example
                // ids {0, 1} with weak 40 and strong 200 give amplitudes 40 and 200.
                for (int vibratorId : vibratorIds) {
                    int value = vibratorId == 0 ? weakValue : strongValue;
                    // A zero amplitude is skipped rather than passed to createOneShot, which only
                    // accepts amplitudes from 1 to 255 or the default marker.
                    if (value == 0) {
                        continue;
                    }

                    // Each pulse lasts three seconds, so a rumble that is not renewed by a later
                    // call ends on its own.
                    VibrationEffect effect = VibrationEffect.createOneShot(3000L, value);
                    combination.addVibrator(vibratorId, effect);
                    activated = true;
                }

                // If every value was zero nothing was added, so cancel stops whatever rumble is
                // running instead of sending an empty combination.
                if (activated) {
                    CombinedVibration vibration = combination.combine();
                    manager.vibrate(vibration);
                } else {
                    manager.cancel();
                }
            }
        }
    }

    @Override
    public final void RemoteActionCompatParcelizer(int playerIndex, int red, int green, int blue, boolean resetOrientation, boolean applyFilter, boolean zeroSmallAngles) {
        if (Build.VERSION.SDK_INT >= 31) {
            InputDevice device = InputDevice.getDevice(playerIndex);
            if (device != null) {
                LightsManager manager = device.getLightsManager();
                Intrinsics.INotificationSideChannel((Object) manager, "");
                LightsRequest.Builder requestBuilder = new LightsRequest.Builder();
                LightState.Builder builder = new LightState.Builder();

                // Only lights of type 10001 that report RGB control are colored; all others are
                // left as they are.
                for (Light light : manager.getLights()) {
                    if (light.getType() != 10001 || !light.hasRgbControl()) {
                        continue;
                    }

                    Intrinsics.INotificationSideChannelStub((Object) light);
                    if (Build.VERSION.SDK_INT < 34) {
                        String name = light.getName();
                        Intrinsics.INotificationSideChannel((Object) name, "");
                        String lowerName = name.toLowerCase(Locale.ROOT);
                        Intrinsics.INotificationSideChannel((Object) lowerName, "");
                        // Player indicator lights are left untouched
                        if (setHapticFeedbackEnabled.INotificationSideChannel(
                                (CharSequence) lowerName,
                                (CharSequence) "player",
                                false
                        )) {
                            continue;
                        }
                    }

                    // One LightState.Builder is reused, so every qualifying light receives the
                    // same color built from the three channel values.
                    int color = Color.rgb(red, green, blue);
                    LightState state = builder.setColor(color).build();
                    Intrinsics.INotificationSideChannel((Object) state, "");

                    requestBuilder.addLight(light, state);
                }

                // An already open session is reused, so only the first request opens one; it is
                // then stored together with this manager.
                LightsManager.LightsSession session = lightsSession;
                if (session == null) {
                    session = manager.openSession();
                    Intrinsics.INotificationSideChannel((Object) session, "");
                }

                // A request with no lights added is still built and sent through the session.
                LightsRequest request = requestBuilder.build();
                session.requestLights(request);

                lightsManager = manager;
                lightsSession = session;
            }

            if (resetOrientation) {
                // Resets the quaternion to identity (x, y, z = 0, w = 1), writing each component
                // to both of its fields, and clears lastTimestamp so the next gyro event starts
                // from identity with zero elapsed time.
                PadMotionState.RemoteActionCompatParcelizer orientation = this.state.INotificationSideChannelStubProxy;
                orientation.INotificationSideChannelStub = 0.0F;
                orientation.mX = 0.0F;
                orientation.INotificationSideChannelStubProxy = 0.0F;
                orientation.mY = 0.0F;
                orientation.INotificationSideChannel = 0.0F;
                orientation.mZ = 0.0F;
                orientation.INotificationSideChannelDefault = 1.0F;
                orientation.mW = 1.0F;
                this.lastTimestamp = -1L;
            }

            this.applyFilter = applyFilter;
            this.zeroSmallAngles = zeroSmallAngles;
        }
    }

    @Override
    public final RPCorePadTriggerEffectStateInformation INotificationSideChannel() {
        RPCorePadTriggerEffectStateInformation information = new RPCorePadTriggerEffectStateInformation();
        byte[] status = information.mStatus;
        status[0] = 0;
        status[1] = 0;
        information.mIsEmulateNeeded = true;
        return information;
    }

    @Override
    public final void INotificationSideChannel(int deviceId) {
        if (this.sensorManager != null) {
            return;
        }
        InputDevice device = InputDevice.getDevice(deviceId);
        if (device == null) {
            return;
        }
        this.inputDevice = device;
        this.updateSensors();

        Sensor accel = this.accelSensor;
        if (accel != null) {
            SensorManager manager = this.sensorManager;
            if (manager != null) {
                // Registered with rate code 1; a device lacking either sensor simply produces no
                // events of that type.
                manager.registerListener((SensorEventListener) this, accel, 1);
            }
        }

        Sensor gyro = this.gyroSensor;
        if (gyro != null) {
            SensorManager manager = this.sensorManager;
            if (manager != null) {
                manager.registerListener((SensorEventListener) this, gyro, 1);
            }
        }
    }

    /**
     * Re-reads the device's SensorManager and its default sensors of type 1 and 4, which
     * onSensorChanged treats as the accelerometer and gyroscope; with no device all three fields
     * are cleared.
     */
    private final void updateSensors() {
        InputDevice device = this.inputDevice;
        if (device == null) {
            this.sensorManager = null;
            this.accelSensor = null;
            this.gyroSensor = null;
            return;
        }

        SensorManager manager = device.getSensorManager();
        this.sensorManager = manager;
        this.accelSensor = manager != null ? manager.getDefaultSensor(1) : null;
        manager = this.sensorManager;
        this.gyroSensor = manager != null ? manager.getDefaultSensor(4) : null;
    }

    @Override
    public final void INotificationSideChannelStubProxy() {
        SensorManager manager = this.sensorManager;
        if (manager != null) {
            manager.unregisterListener((SensorEventListener) this);
        }

        this.inputDevice = null;
        if (Build.VERSION.SDK_INT >= 31) {
            this.updateSensors();
        }
    }

    @Override
    public final void onSensorChanged(SensorEvent event) {
        if (event == null) {
            return;
        }
        Sensor sensor = event.sensor;
        // Accelerometer events only refresh the acceleration vector; they do not move the
        // orientation, which changes only on gyro events.
        if (sensor != null && sensor.getType() == 1) {
            // Accelerometer values are stored in units of g
            onLowMemory accel = this.state.INotificationSideChannelDefault;
            // Dividing by standard gravity turns m/s² into g, so a device at rest reads a
            // magnitude near 1.0; for example 9.80665 becomes 1.0.
            accel.mX = accel.RemoteActionCompatParcelizer = (float) (event.values[0] / 9.80665);
            accel.mY = accel.INotificationSideChannel = (float) (event.values[1] / 9.80665);
            accel.mZ = accel.INotificationSideChannelDefault = (float) (event.values[2] / 9.80665);
        } else if (sensor != null && sensor.getType() == 4) {
            // Gyro values are taken from the filtered event, and each axis is written to both of
            // its fields in the state.
            SensorEvent filtered = this.filter.INotificationSideChannelStub(event);
            onLowMemory gyro = this.state.INotificationSideChannel;
            gyro.mX = gyro.RemoteActionCompatParcelizer = filtered.values[0];
            gyro.mY = gyro.INotificationSideChannel = filtered.values[1];
            gyro.mZ = gyro.INotificationSideChannelDefault = filtered.values[2];

            if (this.zeroSmallAngles) {
                // Rates below one degree per second are dropped
                if (Math.abs(gyro.RemoteActionCompatParcelizer) - 0.017453292F < 0.0F) {
                    gyro.RemoteActionCompatParcelizer = 0.0F;
                    gyro.mX = 0.0F;
                }
                if (Math.abs(gyro.INotificationSideChannel) - 0.017453292F < 0.0F) {
                    gyro.INotificationSideChannel = 0.0F;
                    gyro.mY = 0.0F;
                }
                if (Math.abs(gyro.INotificationSideChannelDefault) - 0.017453292F < 0.0F) {
                    gyro.INotificationSideChannelDefault = 0.0F;
                    gyro.mZ = 0.0F;
                }
            }

            PadMotionState.RemoteActionCompatParcelizer orientation = this.state.INotificationSideChannelStubProxy;
            long last = this.lastTimestamp;
            float delta;
            // The first gyro event after a start or reset sets the identity quaternion and uses
            // zero elapsed time, so the integration below leaves it unchanged.
            if (last == -1L) {
                orientation.INotificationSideChannelStub = 0.0F;
                orientation.mX = 0.0F;
                orientation.INotificationSideChannelStubProxy = 0.0F;
                orientation.mY = 0.0F;
                orientation.INotificationSideChannel = 0.0F;
                orientation.mZ = 0.0F;
                orientation.INotificationSideChannelDefault = 1.0F;
                orientation.mW = 1.0F;
                delta = 0.0F;
            } else {
                long timestamp = event.timestamp;
                // Elapsed seconds, with handling for a timestamp that went backwards
                delta = (last > timestamp ? (timestamp & 0xffffffffL) - 2147483648L + (2147483647L - last) + 1L
                        : timestamp - last) * 1e-09F;
            }

            // Stored before integrating, so the next event measures its delta from this one even
            // if this step is later corrected.
            this.lastTimestamp = event.timestamp;

            // Quaternion derivative from the angular rate
            RPCoreFQuaternion rate = new RPCoreFQuaternion();
            rate.mX = (orientation.INotificationSideChannelDefault * gyro.RemoteActionCompatParcelizer
                    + orientation.INotificationSideChannelStub * 0.0F
                    + orientation.INotificationSideChannelStubProxy * gyro.INotificationSideChannelDefault
                    - orientation.INotificationSideChannel * gyro.INotificationSideChannel) * 0.5F;
            rate.mY = (orientation.INotificationSideChannelDefault * gyro.INotificationSideChannel
                    + orientation.INotificationSideChannelStubProxy * 0.0F
                    + orientation.INotificationSideChannel * gyro.RemoteActionCompatParcelizer
                    - orientation.INotificationSideChannelStub * gyro.INotificationSideChannelDefault) * 0.5F;
            rate.mZ = (orientation.INotificationSideChannelDefault * gyro.INotificationSideChannelDefault
                    + orientation.INotificationSideChannel * 0.0F
                    + orientation.INotificationSideChannelStub * gyro.INotificationSideChannel
                    - orientation.INotificationSideChannelStubProxy * gyro.RemoteActionCompatParcelizer) * 0.5F;
            rate.mW = (orientation.INotificationSideChannelDefault * 0.0F
                    - orientation.INotificationSideChannelStub * gyro.RemoteActionCompatParcelizer
                    - orientation.INotificationSideChannelStubProxy * gyro.INotificationSideChannel
                    - orientation.INotificationSideChannel * gyro.INotificationSideChannelDefault) * 0.5F;

            // One explicit Euler step: each component advances by its derivative times delta,
            // which slightly breaks unit length.
            orientation.mX = orientation.INotificationSideChannelStub = orientation.INotificationSideChannelStub + rate.mX * delta;
            orientation.mY = orientation.INotificationSideChannelStubProxy = orientation.INotificationSideChannelStubProxy + rate.mY * delta;
            orientation.mZ = orientation.INotificationSideChannel = orientation.INotificationSideChannel + rate.mZ * delta;
            orientation.mW = orientation.INotificationSideChannelDefault = orientation.INotificationSideChannelDefault + rate.mW * delta;

            // Renormalizing after every step keeps the quaternion at unit length so rounding error
            // does not build up into scaling.
            float length = (float) Math.sqrt(orientation.INotificationSideChannelStub * orientation.INotificationSideChannelStub
                    + orientation.INotificationSideChannelStubProxy * orientation.INotificationSideChannelStubProxy
                    + orientation.INotificationSideChannel * orientation.INotificationSideChannel
                    + orientation.INotificationSideChannelDefault * orientation.INotificationSideChannelDefault);
            orientation.mX = orientation.INotificationSideChannelStub /= length;
            orientation.mY = orientation.INotificationSideChannelStubProxy /= length;
            orientation.mZ = orientation.INotificationSideChannel /= length;
            orientation.mW = orientation.INotificationSideChannelDefault /= length;

            if (this.applyFilter) {
                // Pull the orientation towards the measured gravity while the device is near rest
                float steps = delta / 0.008F;
                float gain = steps > 2.0F ? 0.08F : steps * 0.04F;
                onLowMemory accel = this.state.INotificationSideChannelDefault;
                // Correction only runs when the acceleration magnitude is between 0.92 g and 1.08
                // g, so readings dominated by motion rather than gravity are ignored.
                if (Math.abs((float) Math.sqrt(accel.RemoteActionCompatParcelizer * accel.RemoteActionCompatParcelizer
                        + accel.INotificationSideChannel * accel.INotificationSideChannel
                        + accel.INotificationSideChannelDefault * accel.INotificationSideChannelDefault)
                        - 1.0F) < 0.08F) {
                    // These two products rotate the acceleration vector by the orientation
                    // quaternion, giving the measured gravity direction in the world frame as gX,
                    // gY, gZ.
                    float tX = orientation.INotificationSideChannelDefault * accel.RemoteActionCompatParcelizer
                            + orientation.INotificationSideChannelStubProxy * accel.INotificationSideChannelDefault
                            - orientation.INotificationSideChannel * accel.INotificationSideChannel;
                    float tY = orientation.INotificationSideChannelDefault * accel.INotificationSideChannel
                            + orientation.INotificationSideChannel * accel.RemoteActionCompatParcelizer
                            - orientation.INotificationSideChannelStub * accel.INotificationSideChannelDefault;
                    float tZ = orientation.INotificationSideChannelDefault * accel.INotificationSideChannelDefault
                            + orientation.INotificationSideChannelStub * accel.INotificationSideChannel
                            - orientation.INotificationSideChannelStubProxy * accel.RemoteActionCompatParcelizer;
                    float tW = orientation.INotificationSideChannelStub * accel.RemoteActionCompatParcelizer
                            + orientation.INotificationSideChannelStubProxy * accel.INotificationSideChannel
                            + orientation.INotificationSideChannel * accel.INotificationSideChannelDefault;
                    float gX = orientation.INotificationSideChannelStub * tW
                            + orientation.INotificationSideChannelDefault * tX
                            - orientation.INotificationSideChannel * tY
                            + orientation.INotificationSideChannelStubProxy * tZ;
                    float gY = orientation.INotificationSideChannelStubProxy * tW
                            + orientation.INotificationSideChannelDefault * tY
                            - orientation.INotificationSideChannelStub * tZ
                            + orientation.INotificationSideChannel * tX;
                    float gZ = tW * orientation.INotificationSideChannel
                            + tZ * orientation.INotificationSideChannelDefault
                            - tX * orientation.INotificationSideChannelStubProxy
                            + tY * orientation.INotificationSideChannelStub;
                    float gLength = (float) Math.sqrt(gX * gX + gY * gY + gZ * gZ);
                    float nX = gX / gLength;
                    float nY = gY / gLength;
                    float nZ = gZ / gLength;
                    // The axis is the cross product of the normalized gravity n with world +Y (0,
                    // 1, 0), which reduces to (-nZ, 0, nX); its length is the sine of the angle
                    // between them.
                    float yTimesZero = nY * 0.0F;
                    float axisX = yTimesZero - nZ;
                    float zTimesZero = nZ * 0.0F;
                    float xTimesZero = 0.0F * nX;
                    float axisY = zTimesZero - xTimesZero;
                    float axisZ = nX - yTimesZero;
                    float axisLength = (float) Math.sqrt(axisX * axisX + axisY * axisY + axisZ * axisZ);
                    // A near-zero axis means gravity is already almost parallel to +Y, where the
                    // axis direction is undefined, so no correction is made.
                    if (axisLength > 0.01F) {
                        // atan2 of the sine and the dot product with +Y gives the full angle; the
                        // applied rotation is that angle times the gain, halved for the
                        // quaternion. For example a 10 degree error with gain 0.04 rotates by 0.4
                        // degrees.
                        double halfAngle = (float) Math.atan2(axisLength, xTimesZero + nY + zTimesZero) * gain / 2.0F;
                        float scale = (float) Math.sin(halfAngle) / axisLength;
                        float rX = axisX * scale;
                        float rY = axisY * scale;
                        float rZ = axisZ * scale;
                        float rW = (float) Math.cos(halfAngle);
                        float qX = orientation.INotificationSideChannelStub;
                        float qY = orientation.INotificationSideChannelStubProxy;
                        float qZ = orientation.INotificationSideChannel;
                        float qW = orientation.INotificationSideChannelDefault;
                        // Pre-multiplies the orientation by the correction quaternion (correction
                        // times orientation), so the small rotation is applied about a world-frame
                        // axis.
                        orientation.mX = orientation.INotificationSideChannelStub = qX
                                * rW - qY * rZ
                                + qZ * rY
                                + qW * rX;
                        orientation.mY = orientation.INotificationSideChannelStubProxy = qX
                                * rZ + qY * rW
                                - qZ * rX
                                + qW * rY;
                        orientation.mZ = orientation.INotificationSideChannel = -(qX
                                * rY) + qY * rX
                                + qZ * rW
                                + qW * rZ;
                        orientation.mW = orientation.INotificationSideChannelDefault = -(rX
                                * qX)
                                - rY * qY
                                - rZ * qZ
                                + rW * qW;
                    }
                }
            }
        }

        // Runs after every sensor event of either type, including accelerometer-only updates.
        Object inputService = this.context.getSystemService("input");
        Intrinsics.RemoteActionCompatParcelizer(inputService, "");
        int[] deviceIds = ((InputManager) inputService).getInputDeviceIds();

        for (int deviceId : deviceIds) {
            findViewById.INotificationSideChannel companion = findViewById.RemoteActionCompatParcelizer;
            // A device qualifies if any one of the three checks passes; each qualifying device
            // gets its own message carrying its InputDevice and this controller's state object.
            if (findViewById.INotificationSideChannel.INotificationSideChannelDefault(deviceId)
                    || findViewById.INotificationSideChannel.INotificationSideChannelStub(deviceId)
                    || findViewById.INotificationSideChannel.INotificationSideChannelStubProxy(deviceId)) {
                onDestroy currentListener = this.listener;
                if (currentListener != null) {
                    InputDevice device = InputDevice.getDevice(deviceId);
                    PadMotionState currentState = this.state;
                    currentListener.INotificationSideChannelStubProxy(new onDestroy$3(currentListener, device, currentState));
                }
            }
        }
    }

    @Override
    public final void RemoteActionCompatParcelizer(PadFeedbackOutput.INotificationSideChannel newCallback) {
        this.callback = newCallback;
    }

    @Override
    public final void INotificationSideChannelStub(int key) {
        if (this.pendingId != -1) {
            return;
        }
        pendingId = key;
        if (this.batteryTimer == null) {
            this.batteryTimer = new Timer();
            // Checks the controller battery every five seconds
            this.batteryTimer.schedule(new TimerTask() {
                @Override
                public final void run() {
                    // Reads pendingId on each tick, so after watching stops the lookup uses -1 and
                    // the tick does nothing unless a device is found.
                    InputDevice device = InputDevice.getDevice(pendingId);
                    if (device != null) {
                        BatteryState batteryState = device.getBatteryState();
                        Intrinsics.INotificationSideChannel((Object) batteryState, "");

                        boolean alert;
                        synchronized ($lock) {
                            // Capacity is a fraction from 0 to 1, so the alert fires at 10% or
                            // below; the re-check of pendingId under the lock ensures the watched
                            // id did not change during the lookup, and requiring activeId of -1
                            // makes the alert fire once.
                            alert = batteryState.getCapacity() <= 0.1F && activeId == -1
                                    && pendingId == device.getId();
                            if (alert) {
                                // Marking the device as alerted under the same lock keeps a later
                                // tick from raising a second alert.
                                activeId = device.getId();
                            }
                        }
                        if (alert) {

                            handler.post(new Runnable() {
                                @Override
                                public final void run() {
                                    PadFeedbackOutput.INotificationSideChannel current = callback;
                                    if (current != null) {
                                        current.INotificationSideChannelStub();
                                    }
                                }
                            });
                        }
                    }
                }
            }, 0L, 5000L);
        }
    }

    @Override
    public final void INotificationSideChannelDefault() {
        synchronized (this.$lock) {
            pendingId = -1;
        }
        Timer timer = this.batteryTimer;
        if (timer != null) {
            timer.cancel();
        }

        batteryTimer = null;
    }

    @Override
    public final void INotificationSideChannelDefault(int id) {
        synchronized (this.$lock) {
            if (activeId == id) {
                PadFeedbackOutput.INotificationSideChannel current = callback;
                if (current != null) {
                    current.INotificationSideChannelStubProxy(true);
                }

                activeId = -1;
                pendingId = -1;
                Timer timer = this.batteryTimer;
                if (timer != null) {
                    timer.cancel();
                }

                batteryTimer = null;
            } else if (pendingId == id) {
                pendingId = -1;
                Timer timer = batteryTimer;
                if (timer != null) {
                    timer.cancel();
                }

                batteryTimer = null;
            }
        }

        // The lights session is closed whatever the id is, so the next color request opens a new
        // one.
        LightsManager.LightsSession openSession = lightsSession;
        if (openSession != null) {
            openSession.close();
        }
        lightsManager = null;
        lightsSession = null;
    }

    /**
     * Hands out slot numbers 1 through 127 and then 0, wrapping after 127; for example a counter
     * of 127 returns 0 and a counter of 0 returns 1.
     */
    public static final int nextPointerSlot(DeviceFeedbackController mode) {
        int slot = mode.cycleCounter;
        if (slot == 127) {
            slot = 0;
        } else {
            slot++;
        }

        mode.cycleCounter = slot;
        return slot;
    }

    @Override
    public final void onAccuracyChanged(Sensor sensor, int accuracy) {
    }

    public static final class Marker {
        private Marker() {
        }

        public Marker(byte b) {
            this();
        }
    }

    /**
     * Handles captured pointer events, turning up to two active pointers into slot numbers with
     * integer coordinates and posting them to the listener.
     */
    public final class PointerListener implements View.OnCapturedPointerListener {

        @Override
        public final boolean onCapturedPointer(View view, MotionEvent event) {
            Intrinsics.INotificationSideChannelStubProxy((Object) view, "");
            Intrinsics.INotificationSideChannelStubProxy((Object) event, "");
            int action = event.getAction();
            // Actions 11 and 12 are returned as unhandled with false and produce no message; every
            // other action is consumed.
            if (action != 11 && action != 12) {
                // Give each of the first two pointers a slot number
                for (int index = 0; index < 2; index++) {
                    if (event.getPointerCount() >= index + 1) {
                        int pointerId = event.getPointerId(index);
                        if (!pointerIds.containsKey(pointerId)) {
                            int slot = nextPointerSlot(DeviceFeedbackController.this);
                            // If the new slot is already held by another pointer, one more slot is
                            // taken.
                            if (pointerIds.containsValue(slot)) {
                                slot = nextPointerSlot(DeviceFeedbackController.this);
                            }

                            pointerIds.put(pointerId, slot);
                        }
                    }
                }

                int[] slots = new int[]{0, 0};
                int[] xs = new int[]{0, 0};
                int[] ys = new int[]{0, 0};
                int actionMasked = event.getActionMasked();
                int liftedId;
                // For ACTION_POINTER_UP, the lifting pointer is noted so it is left out of the
                // report below.
                if (actionMasked == 6) {
                    liftedId = event.getPointerId(event.getActionIndex());
                } else {
                    liftedId = -1;
                }

                int count;
                // Positions are reported only for DOWN, MOVE, POINTER_DOWN and POINTER_UP; other
                // actions, such as UP and CANCEL, report a count of 0.
                if (actionMasked != 0 && actionMasked != 2 && actionMasked != 5 && actionMasked != 6) {
                    count = 0;
                } else {
                    int pointerCount = event.getPointerCount();
                    count = 0;

                    // Collects at most two mapped pointers other than the lifted one, in pointer
                    // index order; for example two fingers down with one lifting gives a count of
                    // 1 holding the remaining finger.
                    for (int index = 0; index < pointerCount && count < 2; index++) {
                        int pointerId = event.getPointerId(index);
                        if (pointerIds.containsKey(pointerId) && liftedId != pointerId) {
                            Object slot = pointerIds.get(pointerId);
                            Intrinsics.INotificationSideChannelStub(slot);
                            slots[count] = ((Number) slot).intValue();
                            MotionEvent.PointerCoords coords = new MotionEvent.PointerCoords();
                            coords.clear();
                            event.getPointerCoords(index, coords);
                            // Coordinates are truncated to int, and entries beyond count stay 0 in
                            // all three arrays.
                            xs[count] = (int) coords.x;
                            ys[count] = (int) coords.y;
                            count++;
                        }
                    }
                }

                // The map is updated after the report is built; UP and CANCEL clear it so the next
                // DOWN gets a fresh slot, and POINTER_UP removes only the lifted pointer.
                if (actionMasked != 1 && actionMasked != 3) {
                    if (actionMasked == 6) {
                        pointerIds.remove(Integer.valueOf(liftedId));
                    }
                } else {
                    pointerIds.clear();
                }

                onDestroy currentListener = listener;
                if (currentListener != null) {
                    InputDevice device = event.getDevice();
                    // Always sends both slot and coordinate pairs; the receiver must use count to
                    // know how many are real.
                    currentListener.INotificationSideChannelStubProxy(new onDestroy$13(currentListener, device, count,
                            slots[0], xs[0], ys[0], slots[1], xs[1], ys[1]));
                }

                return true;
            } else {
                return false;
            }
        }
    }
}
