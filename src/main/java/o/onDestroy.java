/*
 * Turns Android key and generic-motion events, plus on-screen virtual controls, into one shared
 * RPCorePadData record for the native core library. It also forwards what the library sends back
 * (vibration, device parameters, trigger effects) to the output callback. onKey and
 * onGenericMotion post their work to the single-thread eventExecutor, so key and motion handling
 * runs in arrival order on one thread. Each device gets a PadState in deviceStates, created on
 * first use by stateFor, and event and runnable updates to padData hold padLock and end with
 * padUpdated.open(). Two worker threads poll the library under stateLock, and playerDeviceIds maps
 * the library's user slots back to device ids.
 */
package o;

import android.content.Context;
import android.graphics.Color;
import android.os.Build;
import android.os.ConditionVariable;
import android.util.SparseArray;
import android.view.InputDevice;
import android.view.InputEvent;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.View;

import com.ralverio.newcore.RpNativeCoreLibrary;

import java.util.Arrays;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

public final class onDestroy implements View.OnKeyListener, View.OnGenericMotionListener {
    /**
     * Checked by handleMotion and the virtual stick and touch runnables; the key handler checks
     * only suspended.
     */
    public boolean released = false;
    /**
     * Changed through setSuspended, which zeroes every device state on the false-to-true step.
     */
    boolean suspended = false;
    /**
     * Set by the on-screen stick runnables; while either flag is true, each motion sample copies
     * the virtual sticks onto the device (see onDestroy$3).
     */
    boolean leftScaleEnabled = false;
    boolean rightScaleEnabled = false;
    /**
     * True once virtual sticks were copied onto a device, so the re-centre to 128 afterwards
     * happens only once.
     */
    boolean overridden = false;
    /**
     * Keyed by InputDevice id, with -1 for the virtual device; createState adds entries.
     */
    SparseArray<PadState> deviceStates;
    private Context context = null;
    /**
     * One record shared by every device: the last writer wins for each field, so access it only
     * while holding padLock.
     */
    RpNativeCoreLibrary.RPCorePadData padData = new RpNativeCoreLibrary.RPCorePadData();
    public VibrationWorker vibrationWorker;
    public LightbarWorker lightbarWorker;
    public IdleWorker idleWorker;
    boolean ledDisabled;
    /**
     * Host callback for vibration, device parameters and trigger effects; while it is null, the
     * workers skip work and applyTriggerEffect leaves padData unchanged.
     */
    public INotificationSideChannelStub output = null;
    boolean paused = false;
    /**
     * Guards output and the vibrationMode/ps4BcVibration fields between LightbarWorker,
     * VibrationWorker and applyTriggerEffect.
     */
    public final Object stateLock = new Object();
    public final Object padLock = new Object();
    /**
     * Runs the PadDataSender submitted at the end of the constructor.
     */
    public final ExecutorService startupExecutor = Executors.newSingleThreadExecutor();
    /**
     * Single thread, so posted key and motion events are processed one at a time in order.
     */
    public ExecutorService eventExecutor = Executors.newSingleThreadExecutor();
    public final ConditionVariable padUpdated = new ConditionVariable();
    /**
     * When set with a device id other than -1, gamepad and joystick events from any device are
     * routed to that target device's state.
     */
    public GamepadDetector outsideTarget = null;
    /**
     * Device id per player slot 0..6, or -1 when empty; the workers index it with the user id
     * reported by the native library.
     */
    int[] playerDeviceIds = new int[7];
    public int padMode = 0;
    // Last touch id handed out to an on-screen touch pad finger, 0..127
    public int MediaBrowserCompatSearchResultReceiver = 0;

    /**
     * Copied from the latest device parameter by LightbarWorker and read by VibrationWorker: mode
     * 1 suppresses all vibration. When the boolean below is false, devices for which
     * findViewById.INotificationSideChannelStubProxy is true get no vibration.
     */
    int vibrationMode;
    boolean ps4BcVibration;

    /**
     * INotificationSideChannel supplies the trigger effect that applyTriggerEffect copies into
     * padData. INotificationSideChannelDefault receives two motor intensities (0..255 from
     * VibrationWorker, 0 and 0 from setPaused). RemoteActionCompatParcelizer receives a lightbar
     * colour and three flags from LightbarWorker.
     */
    public interface INotificationSideChannelStub {
        RpNativeCoreLibrary.RPCorePadTriggerEffectStateInformation INotificationSideChannel();
        void INotificationSideChannelDefault(int deviceId, int smallIntensity, int largeIntensity);
        void RemoteActionCompatParcelizer(int deviceId, int red, int green, int blue, boolean rotateColor, boolean enableHandleOrientation, boolean enableDeadzone);
    }

    /**
     * With rpCoreIsQlite() true, the constructor only centres the sticks, sets a unit orientation
     * w and creates an IdleWorker; otherwise it starts the vibration and lightbar threads. In both
     * cases PadDataSender is submitted last, after padData is initialised.
     */
    public onDestroy(Context context, boolean ledDisabled) {
        this.context = context;
        this.ledDisabled = ledDisabled;
        deviceStates = new SparseArray<>(2);

        // No device is assigned to any player slot yet
        Arrays.fill(playerDeviceIds, -1);

        vibrationWorker = new VibrationWorker();
        lightbarWorker = new LightbarWorker();

        if (RpNativeCoreLibrary.rpCoreIsQlite()) {
            idleWorker = new IdleWorker();
            // Center sticks and reset orientation
            padData.mLeftStick.mY = 128;
            padData.mLeftStick.mX = 128;
            padData.mRightStick.mY = 128;
            padData.mRightStick.mX = 128;
            padData.mOrientation.mW = 1;
        } else {
            // Each worker loops while its thread field is non-null, so setting the field to null
            // ends it.
            vibrationWorker.thread = new Thread(this.vibrationWorker);
            vibrationWorker.thread.setPriority(Thread.MAX_PRIORITY);
            vibrationWorker.thread.start();
            lightbarWorker.thread = new Thread(lightbarWorker);
            lightbarWorker.thread.setPriority(Thread.MAX_PRIORITY);
            lightbarWorker.thread.start();
        }

        startupExecutor.execute(new PadDataSender(this));
    }

    /**
     * Only the step from not suspended to suspended resets states: buttons and analog triggers go
     * to 0 and sticks to centre 128. Each state is written to padData in turn, so padData ends up
     * holding the last device's values. Leaving suspension only clears the flag.
     */
    public final void setSuspended(boolean suspended) {
        if (!this.suspended && suspended) {
            // Reset every known device when switching to suspended
            for (int i = 0; deviceStates.size() > i; i++) {
                PadState state = deviceStates.valueAt(i);
                if (state == null) continue;

                state.RemoteActionCompatParcelizer.INotificationSideChannelStub = 0;

                // Reset analog values to defaults
                state.RemoteActionCompatParcelizer.INotificationSideChannel = 0;
                state.RemoteActionCompatParcelizer.read = 0;
                state.RemoteActionCompatParcelizer.INotificationSideChannelStubProxy = 128;
                state.RemoteActionCompatParcelizer.RemoteActionCompatParcelizer = 128;
                state.RemoteActionCompatParcelizer.MediaBrowserCompatCustomActionResultReceiver = 128;
                state.RemoteActionCompatParcelizer.IconCompatParcelizer = 128;

                // Update and send state
                synchronized (padLock) {
                    writeState(state, padData);
                    padUpdated.open();
                }
            }
        }

        // Update the state
        this.suspended = suspended;
    }

    /**
     * Posts work to eventExecutor, dropping it once the executor is shut down or terminated;
     * execute would otherwise throw RejectedExecutionException.
     */
    public final void INotificationSideChannelStubProxy(Runnable whatToDo) {
        if (!eventExecutor.isTerminated() && !eventExecutor.isShutdown()) {
            eventExecutor.execute(whatToDo);
        }
    }

    @Override
    public final boolean onKey(View view, int keyCode, KeyEvent keyEvent) {
        // Post the key event
        INotificationSideChannelStubProxy(new Runnable() {
            @Override
            public void run() {
                INotificationSideChannelDefault(keyCode, keyEvent);
            }
        });
        // Always reports the key as consumed, even when the key handler later ignores it or the pad is
        // suspended.
        return true;
    }

    /**
     * Maps a key code to one button bit and sets it on ACTION_DOWN or clears it on ACTION_UP;
     * returns true only for mapped keys. Example: KEYCODE_BUTTON_A down sets 16384 (0x4000) in the
     * state's button mask, and the same key up clears it. Codes 3001 and 3002 are matched as raw
     * numbers alongside HOME/MODE and F5.
     */
    public final boolean INotificationSideChannelDefault(int keyCode, KeyEvent keyEvent) {
        boolean handled = false;
        // Returns before any lookup, so no state is created while suspended; released is not
        // checked.
        if (suspended) return false;

        // Find the state
        PadState state = stateFor(keyEvent);
        if (state != null) {
            int bit = 0;
            switch (keyCode) {
                case KeyEvent.KEYCODE_BACK:
                case KeyEvent.KEYCODE_BUTTON_SELECT:
                    bit = 1;
                    break;
                case KeyEvent.KEYCODE_BUTTON_THUMBL:
                    bit = 2;
                    break;
                case KeyEvent.KEYCODE_BUTTON_THUMBR:
                    bit = 4;
                    break;
                case KeyEvent.KEYCODE_BUTTON_START:
                    bit = 8;
                    break;
                case KeyEvent.KEYCODE_DPAD_UP:
                    bit = 16;
                    break;
                case KeyEvent.KEYCODE_DPAD_RIGHT:
                    bit = 32;
                    break;
                case KeyEvent.KEYCODE_DPAD_DOWN:
                    bit = 64;
                    break;
                case KeyEvent.KEYCODE_DPAD_LEFT:
                    bit = 128;
                    break;
                case KeyEvent.KEYCODE_BUTTON_L1:
                    bit = 1024;
                    break;
                case KeyEvent.KEYCODE_BUTTON_R1:
                    bit = 2048;
                    break;
                case KeyEvent.KEYCODE_BUTTON_Y:
                    bit = 4096;
                    break;
                case KeyEvent.KEYCODE_BUTTON_B:
                    bit = 8192;
                    break;
                case KeyEvent.KEYCODE_BUTTON_A:
                    bit = 16384;
                    break;
                case KeyEvent.KEYCODE_BUTTON_X:
                    bit = 32768;
                    break;
                case KeyEvent.KEYCODE_HOME:
                case KeyEvent.KEYCODE_BUTTON_MODE:
                case 3001:
                    bit = 65536;
                    break;
                case KeyEvent.KEYCODE_F5:
                case 3002:
                    // Touch pad button
                    bit = 1048576;
                    break;
            }
            // Unmapped keys keep bit 0, so neither state nor padData changes.
            if (bit != 0) {
                handled = true;

                // Get the action
                int action = keyEvent.getAction();

                // With flag 2 set, buttons 1024 and 2048 drive the analog trigger values instead
                if (action == KeyEvent.ACTION_DOWN) {
                    // Example: with flag 2, L1 down sets the left analog value to 255 but leaves
                    // bit 1024 clear, so the button mask never shows L1 or R1.
                    if ((state.INotificationSideChannelStubProxy & 2) != 0) {
                        if (bit == 1024) {
                            state.RemoteActionCompatParcelizer.INotificationSideChannel = 255;
                        } else if (bit == 2048) {
                            state.RemoteActionCompatParcelizer.read = 255;
                        } else {
                            state.RemoteActionCompatParcelizer.INotificationSideChannelStub |= bit;
                        }
                    } else {
                        state.RemoteActionCompatParcelizer.INotificationSideChannelStub |= bit;
                    }
                } else if (action == KeyEvent.ACTION_UP) {
                    if ((state.INotificationSideChannelStubProxy & 2) != 0) {
                        if (bit == 1024) {
                            state.RemoteActionCompatParcelizer.INotificationSideChannel = 0;
                        } else if (bit == 2048) {
                            state.RemoteActionCompatParcelizer.read = 0;
                        } else {
                            state.RemoteActionCompatParcelizer.INotificationSideChannelStub &= ~bit;
                        }
                    } else {
                        state.RemoteActionCompatParcelizer.INotificationSideChannelStub &= ~bit;
                    }
                }

                // Update and send state
                synchronized (padLock) {
                    // With rpCoreIsQlite() true, padData's 0x100000 bit follows only the virtual
                    // device: its events copy just that bit, while every other device writes
                    // everything except it.
                    if (RpNativeCoreLibrary.rpCoreIsQlite()) {
                        if (keyEvent.getDevice().isVirtual()) {
                            // The virtual device only updates the touch pad button
                            padData.mUserId = 0;
                            // Clear, then OR, so padData's bit ends equal to the virtual state's;
                            // a release therefore clears it even when it was set.
                            padData.mButtons &= ~0x100000L;
                            padData.mButtons |= (state.RemoteActionCompatParcelizer.INotificationSideChannelStub & 0x100000L);
                        } else {
                            // Keep the touch pad button of the shared pad data
                            writeStateMasked(state, padData);
                        }
                    } else {
                        // Write the full state
                        writeState(state, padData);
                    }

                    padUpdated.open();
                }
            }
        }

        return handled;
    }

    /**
     * The framework may reuse the MotionEvent after dispatch, so an obtain() copy is posted; the
     * method returns true for every event whatever handleMotion later decides.
     */
    @Override
    public final boolean onGenericMotion(View view, MotionEvent motionEvent) {
        MotionEvent copy = MotionEvent.obtain(motionEvent);

        INotificationSideChannelStubProxy(new Runnable() {
            @Override
            public void run() {
                handleMotion(copy);
            }
        });

        return true;
    }

    /**
     * Handles ACTION_MOVE and button press/release. Returns true when the event was applied, and
     * also while released or suspended; returns false for other actions or when no state is found.
     */
    final boolean handleMotion(MotionEvent event) {
        // Don't handle while we are released
        if (released) return true;

        if (suspended) return true;

        PadState state = stateFor(event);
        if (state != null) {
            if(event.getAction() == MotionEvent.ACTION_MOVE ||
                    event.getAction() == MotionEvent.ACTION_BUTTON_PRESS ||
                    event.getAction() == MotionEvent.ACTION_BUTTON_RELEASE) {

                // Button press and release only toggle 0x100000; axes are read only for
                // ACTION_MOVE.
                if (event.getAction() == MotionEvent.ACTION_BUTTON_PRESS) {
                    // Touch pad button
                    state.RemoteActionCompatParcelizer.INotificationSideChannelStub |= 0x100000;
                } else if (event.getAction() == MotionEvent.ACTION_BUTTON_RELEASE) {
                    state.RemoteActionCompatParcelizer.INotificationSideChannelStub &= ~0x100000;
                } else {
                    // With flag 2, the key handler drives the analog triggers from L1/R1, so the
                    // trigger axes are not read.
                    if ((state.INotificationSideChannelStubProxy & 2) == 0) {
                        // Triggers
                        short trigger_l;
                        short trigger_r;
                        // Source order: flag 8 reads BRAKE/GAS; without flag 1, Z/RZ are shifted
                        // from -1..1; otherwise LTRIGGER/RTRIGGER are read. Example for Z: 0 gives
                        // (0 + 1) * 255 / 2.0 = 127.5, cast to 127; -1 gives 0 and 1 gives 255.
                        if ((state.INotificationSideChannelStubProxy & 8) != 0) {
                            trigger_l = (short) (event.getAxisValue(MotionEvent.AXIS_BRAKE) * 255);
                            trigger_r = (short) (event.getAxisValue(MotionEvent.AXIS_GAS) * 255);
                        } else if ((state.INotificationSideChannelStubProxy & 1) == 0) {
                            // Axes range from -1 to 1
                            trigger_l = (short) ((event.getAxisValue(MotionEvent.AXIS_Z) + 1) * 255 / 2.0);
                            trigger_r = (short) ((event.getAxisValue(MotionEvent.AXIS_RZ) + 1) * 255 / 2.0);
                        } else {
                            trigger_l = (short) (event.getAxisValue(MotionEvent.AXIS_LTRIGGER) * 255);
                            trigger_r = (short) (event.getAxisValue(MotionEvent.AXIS_RTRIGGER) * 255);
                        }

                        // Any non-zero analog value also sets the matching button bit: e.g. 0.01 *
                        // 255 = 2.55 truncates to 2, which sets 0x100.
                        state.RemoteActionCompatParcelizer.INotificationSideChannel = trigger_l;
                        state.RemoteActionCompatParcelizer.read = trigger_r;

                        // L2 and R2 buttons
                        if (trigger_l != 0)
                            state.RemoteActionCompatParcelizer.INotificationSideChannelStub |= 0x100;
                        else
                            state.RemoteActionCompatParcelizer.INotificationSideChannelStub &= ~0x100;
                        if (trigger_r != 0)
                            state.RemoteActionCompatParcelizer.INotificationSideChannelStub |= 0x200;
                        else
                            state.RemoteActionCompatParcelizer.INotificationSideChannelStub &= ~0x200;
                    }

                    // Hat axes are read when flag 4 is set or, whatever the flags, when running on
                    // API level 30 (VERSION_CODES.R).
                    if ((state.INotificationSideChannelStubProxy & 4) != 0 ||
                            (Build.VERSION.SDK_INT == Build.VERSION_CODES.R)) {
                        // D-pad from the hat axes: left 0x80, right 0x20, up 0x10, down 0x40
                        int hatX = (int) event.getAxisValue(MotionEvent.AXIS_HAT_X);
                        if (hatX == -1) {
                            state.RemoteActionCompatParcelizer.INotificationSideChannelStub |= 0x80;
                        } else if (hatX == 1) {
                            state.RemoteActionCompatParcelizer.INotificationSideChannelStub |= 0x20;
                        } else {
                            state.RemoteActionCompatParcelizer.INotificationSideChannelStub &= ~0xa0;
                        }

                        int hatY = (int) event.getAxisValue(MotionEvent.AXIS_HAT_Y);
                        if (hatY == -1) {
                            state.RemoteActionCompatParcelizer.INotificationSideChannelStub |= 0x10;
                        } else if (hatY == 1) {
                            state.RemoteActionCompatParcelizer.INotificationSideChannelStub |= 0x40;
                        } else {
                            state.RemoteActionCompatParcelizer.INotificationSideChannelStub &= ~0x50;
                        }
                    }

                    // Sticks
                    short left_x = PadState.INotificationSideChannelStubProxy(event.getAxisValue(MotionEvent.AXIS_X));
                    // Each axis goes through PadState.INotificationSideChannelStubProxy. With flag
                    // 1 the right stick comes from Z/RZ, the axes the non-flag-1 trigger branch
                    // uses; otherwise it comes from RX/RY.
                    short left_y = PadState.INotificationSideChannelStubProxy(event.getAxisValue(MotionEvent.AXIS_Y));
                    short right_x;
                    short right_y;

                    if ((state.INotificationSideChannelStubProxy & 1) != 0) {
                        right_x = PadState.INotificationSideChannelStubProxy(event.getAxisValue(MotionEvent.AXIS_Z));
                        right_y = PadState.INotificationSideChannelStubProxy(event.getAxisValue(MotionEvent.AXIS_RZ));
                    } else {
                        right_x = PadState.INotificationSideChannelStubProxy(event.getAxisValue(MotionEvent.AXIS_RX));
                        right_y = PadState.INotificationSideChannelStubProxy(event.getAxisValue(MotionEvent.AXIS_RY));
                    }

                    // Only take stick values that are in range
                    if (left_x >= 0 && left_x <= 255 &&
                            left_y >= 0 && left_y <= 255 &&
                            right_x >= 0 && right_x <= 255 &&
                            right_y >= 0 && right_y <= 255) {
                        // If any one of the four values is outside 0..255, all four keep their
                        // previous values for this event.
                        state.RemoteActionCompatParcelizer.INotificationSideChannelStubProxy = left_x;
                        state.RemoteActionCompatParcelizer.RemoteActionCompatParcelizer = left_y;
                        state.RemoteActionCompatParcelizer.MediaBrowserCompatCustomActionResultReceiver = right_x;
                        state.RemoteActionCompatParcelizer.IconCompatParcelizer = right_y;
                    }
                }

                // Update and send state
                synchronized (padLock) {
                    // With rpCoreIsQlite() true, padData's touch pad bit is always kept. Otherwise
                    // a masked write happens only when padData has the bit set, this state has it
                    // clear, and the event is not a button release.
                    if (RpNativeCoreLibrary.rpCoreIsQlite()) {
                        writeStateMasked(state, padData);
                    } else {
                        boolean previous = (padData.mButtons & 0x100000L) == 0x100000L;
                        boolean pressed = (state.RemoteActionCompatParcelizer.INotificationSideChannelStub & 0x100000) == 0x100000;

                        // Example: padData has 0x100000 set, this state has it clear, and the
                        // event is ACTION_MOVE, so the masked write keeps the bit. An
                        // ACTION_BUTTON_RELEASE instead writes the full state and clears it.
                        if (event.getAction() == MotionEvent.ACTION_BUTTON_RELEASE || !previous || pressed) {
                            // Write the full state
                            writeState(state, padData);
                        } else {
                            // Keep the touch pad button of the shared pad data
                            writeStateMasked(state, padData);
                        }
                    }

                    // Motion fields are written for every handled event, including button press
                    // and release.
                    writeMotion(state, padData);
                    padUpdated.open();
                }
                return true;
            }
        }
        return false;
    }

    private PadState stateFor(InputEvent event) {
        // Gamepad or joystick input goes to the override target when one is set
        if (outsideTarget != null &&
                outsideTarget.deviceId != -1 &&
                (event.getSource() & 0x1000400) != 0) {

            // The target's state is created through createState directly, skipping the source and
            // filter checks in stateFor(InputDevice).
            PadState result = deviceStates.get(outsideTarget.deviceId);
            if (result == null) {
                result = createState(InputDevice.getDevice(outsideTarget.deviceId));
            }
            return result;
        }

        // Otherwise use the event's own device
        return stateFor(event.getDevice());
    }

    /**
     * Returns the cached state, or creates one for a device that has a listed source or is
     * virtual, and, if not virtual, passes findViewById.INotificationSideChannel(context, id).
     * Otherwise it returns null and caches nothing, so a rejected device is checked again on each
     * event.
     */
    final PadState stateFor(InputDevice device) {
        if (device == null) return null;
        int deviceId = device.getId();

        // Do we have an existing state
        PadState state = deviceStates.get(deviceId);
        if (state != null) return state;

        // Gamepad, d-pad, joystick or touch pad sources
        if ((device.getSources() & 0x1100600) != 0 || device.isVirtual()) {
            // Non-virtual devices must pass the device filter
            if (device.isVirtual() || findViewById.INotificationSideChannel(context, deviceId)) {
                // Generate a state
                state = createState(device);
            }
        }
        return state;
    }

    /**
     * Builds capability flags from joystick-class axes: 1 for LTRIGGER/RTRIGGER, 4 for the hat
     * axes, 8 for GAS/BRAKE, and then 1 is added unconditionally. Example: a device exposing only
     * HAT_X, HAT_Y and GAS gets 4 | 8 | 1 = 13.
     */
    private PadState createState(InputDevice device) {
        int caps = 0;
        for (InputDevice.MotionRange range : device.getMotionRanges()) {
            if (range.isFromSource(InputDevice.SOURCE_CLASS_JOYSTICK)) {
                // Check for axis and set accordingly
                if (range.getAxis() == MotionEvent.AXIS_LTRIGGER || range.getAxis() == MotionEvent.AXIS_RTRIGGER) {
                    caps |= 1;
                } else if (range.getAxis() == MotionEvent.AXIS_HAT_X ||
                        range.getAxis() == MotionEvent.AXIS_HAT_Y) {
                    caps |= 4;
                } else if (range.getAxis() == MotionEvent.AXIS_GAS ||
                        range.getAxis() == MotionEvent.AXIS_BRAKE) {
                    caps |= 8;
                }
            }
        }

        // Store device state
        caps |= 1;
        PadState state = new PadState(caps);
        // The value stored here is the divisor writeTouch uses to scale touch y coordinates.
        state.INotificationSideChannelStub = findViewById.INotificationSideChannel(device.getId());
        deviceStates.put(device.getId(), state);

        // Remember device per player slot
        if (device.getId() != -1) {
            // The slot index comes from the new state's write field; the virtual device (id -1) is
            // never recorded in a slot.
            playerDeviceIds[state.RemoteActionCompatParcelizer.write] = device.getId();
        }

        // Update the initial state
        synchronized (padLock) {
            // Publishing the new state replaces the buttons, sticks and triggers any other device
            // left in padData.
            writeState(state, padData);
            // Push in trigger effect state
            if (RpNativeCoreLibrary.rpCoreIsQlite()) {
                applyTriggerEffect(padData);
            }
            padUpdated.open();
        }

        return state;
    }

    /**
     * Like writeState, except the 0x100000 bit of mButtons is kept from padData and the state's
     * copy of that bit is ignored. Example: padData 0x100010, state 0x000020 gives (0x100010 &
     * 0x100000) | 0x20 = 0x100020.
     */
    private static void writeStateMasked(PadState state, RpNativeCoreLibrary.RPCorePadData data) {
        data.mUserId = 0;
        // Preserve touch button state
        data.mButtons &= 0x100000L;
        data.mButtons |= state.RemoteActionCompatParcelizer.INotificationSideChannelStub & ~0x100000L;
        data.mLeftStick.mX = (short) state.RemoteActionCompatParcelizer.INotificationSideChannelStubProxy;
        data.mLeftStick.mY = (short) state.RemoteActionCompatParcelizer.RemoteActionCompatParcelizer;
        data.mRightStick.mX = (short) state.RemoteActionCompatParcelizer.MediaBrowserCompatCustomActionResultReceiver;
        data.mRightStick.mY = (short) state.RemoteActionCompatParcelizer.IconCompatParcelizer;
        data.mAnalogButtons.mL2 = (short) state.RemoteActionCompatParcelizer.INotificationSideChannel;
        data.mAnalogButtons.mR2 = (short) state.RemoteActionCompatParcelizer.read;
    }

    /**
     * Replaces mButtons entirely, along with both sticks and analog triggers; each caller in these
     * files holds padLock and opens padUpdated afterwards.
     */
    static void writeState(PadState state, RpNativeCoreLibrary.RPCorePadData data) {
        data.mUserId = 0;
        data.mButtons = state.RemoteActionCompatParcelizer.INotificationSideChannelStub;
        data.mLeftStick.mX = (short) state.RemoteActionCompatParcelizer.INotificationSideChannelStubProxy;
        data.mLeftStick.mY = (short) state.RemoteActionCompatParcelizer.RemoteActionCompatParcelizer;
        data.mRightStick.mX = (short) state.RemoteActionCompatParcelizer.MediaBrowserCompatCustomActionResultReceiver;
        data.mRightStick.mY = (short) state.RemoteActionCompatParcelizer.IconCompatParcelizer;
        data.mAnalogButtons.mL2 = (short) state.RemoteActionCompatParcelizer.INotificationSideChannel;
        data.mAnalogButtons.mR2 = (short) state.RemoteActionCompatParcelizer.read;
    }

    /**
     * Assigns the state's motion objects by reference, so the first call also replaces the
     * orientation object the constructor set to w = 1.
     */
    static void writeMotion(PadState state, RpNativeCoreLibrary.RPCorePadData data) {
        data.mUserId = 0;
        data.mOrientation = state.RemoteActionCompatParcelizer.INotificationSideChannelDefault.INotificationSideChannelStubProxy;
        data.mAcceleration = state.RemoteActionCompatParcelizer.INotificationSideChannelDefault.INotificationSideChannelDefault;
        data.mAngularVelocity = state.RemoteActionCompatParcelizer.INotificationSideChannelDefault.INotificationSideChannel;
    }

    /**
     * Both scalars equal 1080 divided by the state's stored value, and only y is scaled. Example:
     * a divisor of 720 gives 1.5, so y = 101 becomes (int)(151.5 + 0.5) = 152. The += 0.5 on an
     * int x casts back, leaving any non-negative x unchanged.
     */
    static void writeTouch(PadState state,
                           RpNativeCoreLibrary.RPCorePadData data,
                           int count,
                           int first_id, int first_x, int first_y,
                           int second_id, int second_x, int second_y) {
        double first_scalar = 1080.0 / state.INotificationSideChannelStub;
        double second_scalar = 1080.0 / state.INotificationSideChannelStub;
        first_x += 0.5;
        second_x += 0.5;
        first_y = (int) ((first_y * first_scalar) + 0.5);
        second_y = (int) ((second_y * second_scalar) + 0.5);

        data.mUserId = 0;
        // Both point slots are written whatever count is; the clearing runnables pass 0 for every
        // value.
        data.mTouchData.mTouchNum = (byte) count;

        data.mTouchData.mTouch[0].mId = (byte) first_id;
        data.mTouchData.mTouch[0].mX = (short)first_x;
        data.mTouchData.mTouch[0].mY = (short)first_y;
        data.mTouchData.mTouch[1].mId = (byte) second_id;
        data.mTouchData.mTouch[1].mX = (short)second_x;
        data.mTouchData.mTouch[1].mY = (short)second_y;
    }

    final static class ColorMath {
        public ColorMath() {}

        // Scales a value by a percentage, rounding half up
        static int scale(int color, int scalar) {
            // color * scalar / 100 in integer arithmetic, rounded up when the first dropped digit
            // is 5 or more. Example: scale(25, 50): 25 * 100 * 50 = 125000; 125000 / 10000 = 12;
            // (125000 % 10000) / 1000 = 5 > 4, so the result is 13.
            int curVal = color * 100;
            curVal *= scalar;
            int result = curVal / 10000;
            result += ((curVal % 10000) / 1000) > 4 ? 1 : 0;
            return result;
        }
    }

    /**
     * Copies the output callback's current trigger effect into the given pad data; a null output
     * leaves the previous value. Callers hold padLock, so the locks nest padLock then stateLock;
     * keep that order when adding code.
     */
    final void applyTriggerEffect(RpNativeCoreLibrary.RPCorePadData data) {
        synchronized (stateLock) {
            if (output != null) {
                data.mTargetEffectStateInformation = output.INotificationSideChannel();
            }
        }
    }

    /**
     * Whatever the new value, it first drains the native vibration, device-parameter and trigger
     * queues, discarding every pending entry. It then sends a zero vibration for each of the 7
     * slots, including empty ones whose id is -1. Each getter receives 500 when rpCoreIsQlite() is
     * true, otherwise 0.
     */
    public final void setPaused(boolean paused) {
        int marker = RpNativeCoreLibrary.rpCoreIsQlite() ? 500 : 0;
        RpNativeCoreLibrary.RPCorePadVibrationParam vibrationParam = new RpNativeCoreLibrary.RPCorePadVibrationParam();
        while (RpNativeCoreLibrary.rpCoreGetPadVibrationParam(vibrationParam, marker)); // Drain the queue

        // Stop vibration on all player devices
        for (int playerDeviceId : playerDeviceIds) {
            if (output != null) {
                output.INotificationSideChannelDefault(playerDeviceId, 0, 0);
            }
        }

        // Drop pending device parameters
        RpNativeCoreLibrary.RPCorePadDeviceParam lightBarParam = new RpNativeCoreLibrary.RPCorePadDeviceParam();
        while (RpNativeCoreLibrary.rpCoreGetPadDeviceParam(lightBarParam, marker)); // Drain the queue

        // Drop pending trigger effects
        RpNativeCoreLibrary.RPCorePadTriggerParam triggerEffect = new RpNativeCoreLibrary.RPCorePadTriggerParam();
        while (RpNativeCoreLibrary.rpCoreGetPadTriggerParam(triggerEffect, marker));

        // Set the paused state
        this.paused = paused;
    }

    /**
     * Shared by the virtual touch runnables; does its own released and suspended checks and the
     * stateFor lookup of device -1.
     */
    static void sendVirtualTouch(onDestroy pad, int count,
                                 int first_id, int first_x, int first_y,
                                 int second_id, int second_x, int second_y) {
        if (!pad.released && !pad.suspended) {
            PadState state = pad.stateFor(InputDevice.getDevice(-1));
            if (state != null) {
                synchronized (pad.padLock) {
                    writeTouch(state, pad.padData, count, first_id, first_x, first_y, second_id, second_x, second_y);
                    pad.padUpdated.open();
                }
            }
        }
    }

    /**
     * Created only when rpCoreIsQlite() is true; its run does nothing, and no thread is started
     * for it here.
     */
    public final class IdleWorker implements Runnable {
        public Thread thread;

        private IdleWorker() {}

        @Override
        public final void run() {
        }
    }

    /**
     * Polls device parameters and keeps only the newest one per user slot in accumulation, marking
     * the slot in updated. Each pass then forwards every marked slot to
     * output.RemoteActionCompatParcelizer under stateLock and clears its mark. It also copies the
     * vibration mode and its companion flag into the fields VibrationWorker reads.
     */
    public final class LightbarWorker implements Runnable {
        public Thread thread;

        private LightbarWorker() {}

        @Override
        public final void run() {
            RpNativeCoreLibrary.RPCorePadDeviceParam params = new RpNativeCoreLibrary.RPCorePadDeviceParam();
            RpNativeCoreLibrary.RPCorePadDeviceParam[] accumulation = new RpNativeCoreLibrary.RPCorePadDeviceParam[7];
            boolean[] updated = new boolean[7];
            Arrays.fill(updated, false);
            while (thread != null) {
                // While paused the loop repeats without polling, so new parameters wait in the
                // native queue.
                if (paused) continue; // Don't overrun
                int deviceId = -1;
                // Collect pending device parameters
                if (RpNativeCoreLibrary.rpCoreGetPadDeviceParam(params, 500)) {
                    // mUserId indexes the 7-slot arrays directly. A fresh object is allocated
                    // after storing, so the next poll cannot overwrite the stored one.
                    accumulation[(int) params.mUserId] = params;
                    updated[(int) params.mUserId] = true;
                    params = new RpNativeCoreLibrary.RPCorePadDeviceParam();
                }

                synchronized (stateLock) {
                    // continue releases stateLock and restarts the loop; marks stay set until
                    // output exists.
                    if (output == null) continue;
                    for (int i = 0; i < 7; i++) {
                        RpNativeCoreLibrary.RPCorePadDeviceParam accumulatedParam = accumulation[i];
                        if (updated[i]) {
                            int userId = (int) accumulatedParam.mUserId;
                            deviceId = playerDeviceIds[userId];
                            // Outside Qlite mode a slot without a device stays marked and is
                            // retried on every pass until a device takes that slot.
                            if (RpNativeCoreLibrary.rpCoreIsQlite() || deviceId != -1) {
                                // Set vibration mode
                                vibrationMode = accumulatedParam.mVibrationMode;
                                ps4BcVibration = accumulatedParam.mIsPS4BcVibrationMode;

                                INotificationSideChannelStub check = output;
                                int vibeModeCheck = vibrationMode;

                                INotificationSideChannelStub vibrationCheck = output;
                                RpNativeCoreLibrary.RPCorePadVibrationStrength strengthCheck = accumulatedParam.mVibrationStrength;

                                INotificationSideChannelStub triggerCheck = output;
                                RpNativeCoreLibrary.RPCorePadTriggerEffectStrength effectCheck = accumulatedParam.mTriggerEffectStrength;

                                // The raw requested RGB is the default, replaced only in the
                                // branch below.
                                Color passTo = Color.valueOf(accumulatedParam.mLightbarR, accumulatedParam.mLightbarG, accumulatedParam.mLightbarB);
                                // Only in this case is the colour derived from mLedState instead;
                                // unlisted states start as black (0, 0, 0).
                                if (!RpNativeCoreLibrary.rpCoreIsQlite() && !ledDisabled && findViewById.INotificationSideChannelStubProxy(deviceId)) {
                                    // Map the player indicator state to a lightbar colour
                                    Color requestedLightbar = Color.valueOf(0.0f, 0.0f, 0.0f);
                                    switch (accumulatedParam.mLedState) {
                                        case 1:
                                            requestedLightbar = Color.valueOf(0.0f, 0.0f, 64.0f);
                                            break;
                                        case 3:
                                            requestedLightbar = Color.valueOf(64.0f, 0.0f, 0.0f);
                                            break;
                                        case 11:
                                            requestedLightbar = Color.valueOf(0.0f, 64.0f, 0.0f);
                                            break;
                                        case 15:
                                            requestedLightbar = Color.valueOf(32.0f, 0.0f, 32.0f);
                                            break;
                                    }

                                    int brightness = 255;
                                    ColorMath mathFunctions = new ColorMath();
                                    switch (accumulatedParam.mLedBrightness) {
                                        case RP_PAD_LED_BRIGHTNESS_MEDIUM:
                                            brightness = 128;
                                            break;
                                        case RP_PAD_LED_BRIGHTNESS_DIM:
                                            brightness = 13;
                                            break;
                                    }

                                    short r = (short) requestedLightbar.red();
                                    short g = (short) requestedLightbar.green();
                                    short b = (short) requestedLightbar.blue();

                                    // At full brightness a colour with any channel of 13 or more
                                    // passes unchanged; dimmed colours and near-black ones go
                                    // through scaling. Example: black at full brightness scales by
                                    // 255 * 100 / 255 = 100, stays 0, and ends as (13, 13, 13)
                                    // below.
                                    if (brightness == 255 && (r >= 13 || g >= 13 || b >= 13)) {
                                        // direct pass
                                        passTo = Color.valueOf((float) r, (float) g, (float) b);
                                    } else {
                                        // Example: MEDIUM gives 128 * 100 / 255 = 50, so (64, 0,
                                        // 0) becomes (32, 0, 0). DIM gives 13 * 100 / 255 = 5, so
                                        // 64 becomes scale(64, 5) = 3, which is below 13 and
                                        // triggers the boost.
                                        int scale = (brightness * 100) / 255;

                                        r = (short) mathFunctions.scale(r, scale);
                                        g = (short) mathFunctions.scale(g, scale);
                                        b = (short) mathFunctions.scale(b, scale);

                                        if (r < 13 && g < 13 && b < 13) {
                                            // Keep very dim colours visible by raising the brightest channel to 13
                                            int highest = r <= g ? (b <= g ? g : b) : (b <= r ? r : b);
                                            // Only an all-zero result takes this branch, giving a
                                            // fixed grey of 13 per channel.
                                            if (highest <= 0) {
                                                passTo = Color.valueOf(13.0f, 13.0f, 13.0f);
                                            } else {
                                                // Example: highest 3 gives factor 1300 / 3 = 433;
                                                // scale(3, 433) = 129900 / 10000 = 12, and the
                                                // dropped digit 9 rounds it up to 13. The other
                                                // channels scale by the same factor.
                                                int factor = 1300 / highest;
                                                passTo = Color.valueOf(mathFunctions.scale(r, factor),
                                                        mathFunctions.scale(g, factor),
                                                        mathFunctions.scale(b, factor));
                                            }
                                        } else {
                                            passTo = Color.valueOf((float) r, (float) g, (float) b);
                                        }
                                    }
                                }

                                // The channel values are truncated back to int from the colour's
                                // float components.
                                int red = (int) passTo.red();
                                int green = (int) passTo.green();
                                int blue = (int) passTo.blue();
                                boolean rotateLightbar = accumulatedParam.mIsResetOrientation;
                                boolean deadzoneToggle = accumulatedParam.mIsTiltCorrection;
                                boolean toggleGyroscopeDeadzone = accumulatedParam.mIsAngularVelocityDeadband;
                                // In Qlite mode deviceId can be -1 here, since empty slots are not
                                // skipped in that mode.
                                output.RemoteActionCompatParcelizer(deviceId, red, green, blue,
                                        accumulatedParam.mIsResetOrientation,
                                        accumulatedParam.mIsTiltCorrection,
                                        accumulatedParam.mIsAngularVelocityDeadband);
                                updated[i] = false; // Flush out the update
                            }
                        }
                    }
                }
            }
        }
    }

    /**
     * Polls vibration requests and forwards each one to output.INotificationSideChannelDefault
     * with motor values mapped to 0..255. A request is dropped, not retried, in four cases. These
     * are: output is null; the slot has no device outside Qlite mode; vibrationMode is 1; or the
     * device passes findViewById.INotificationSideChannelStubProxy while the companion flag is
     * false.
     */
    public final class VibrationWorker implements Runnable {
        public Thread thread;

        private VibrationWorker() {}

        @Override
        public final void run() {
            while (thread != null) {
                if (paused) continue; // Don't overrun
                // A new parameter object is allocated on every pass, including passes where the
                // poll finds nothing.
                RpNativeCoreLibrary.RPCorePadVibrationParam vibrationParam = new RpNativeCoreLibrary.RPCorePadVibrationParam();

                // Check vibration state
                if (RpNativeCoreLibrary.rpCoreGetPadVibrationParam(vibrationParam, 500)) {
                    synchronized (stateLock) {
                        if (output == null) continue;
                        // mUserId indexes playerDeviceIds directly.
                        int vibrateDeviceId = playerDeviceIds[(int) vibrationParam.mUserId];
                        if (!RpNativeCoreLibrary.rpCoreIsQlite() && vibrateDeviceId == -1) continue;
                        // Check vibration mode
                        if (vibrationMode == 1) continue;
                        if (!ps4BcVibration && findViewById.INotificationSideChannelStubProxy(vibrateDeviceId)) continue;

                        // Vibrate
                        int smallMotor = vibrationParam.mSmallMotor;
                        int largeMotor = vibrationParam.mLargeMotor;

                        // Motor values arrive as signed bytes
                        if (smallMotor < 0)
                            smallMotor += 256;
                        // Example: -1 becomes 255 and -128 becomes 128; values 0..127 pass
                        // unchanged.
                        if (largeMotor < 0)
                            largeMotor += 256;

                        output.INotificationSideChannelDefault(vibrateDeviceId, smallMotor, largeMotor);
                    }
                }
            }
        }
    }
}
