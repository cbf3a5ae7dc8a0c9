/*
 * Tracks one Android input device's raw key and axis readings, maps them to a standard gamepad
 * layout through GamepadMappings, and pushes changes as a packed GamepadState to the native player
 * callbacks. The constructor records which joystick axes the device reports and zeroes all stored
 * values. handleKeyEvent and handleMotionEvent write the raw arrays, then call
 * updateButtonsAndAxesMapping. That method compares each mapped value with the last one sent,
 * updates only the entries that changed, and notifies the native side. mButtonsValuesLast is the
 * shared record of what was last sent, so clearData resets it together with the current values.
 */
package com.ralverio.remoteplay;

import android.os.SystemClock;
import android.view.InputDevice;
import android.view.KeyEvent;
import android.view.MotionEvent;

import com.jalnerel.client.JalnerelPlayerNativeCallbacks;
import com.jalnerel.client.GamepadState;

import java.util.Arrays;
import java.util.EnumMap;
import java.util.List;
import java.util.Map;

class GamepadDevice {
  /**
   * Filled by the mapping on every update; mButtonsValuesLast holds the values already written
   * into mGamepadState, and their difference decides what gets re-sent.
   */
  private final EnumMap<ButtonIndex, Float> mButtonsValues = new EnumMap<>(ButtonIndex.class);
  private final EnumMap<ButtonIndex, Float> mButtonsValuesLast =
      new EnumMap<>(ButtonIndex.class);

  /**
   * Both raw arrays are indexed directly by Android axis id or key code, so ids must stay below
   * 256, as the asserts check.
   */
  private final float[] mRawAxes = new float[256];
  private final float[] mRawButtons = new float[256];

  private int mAxes[];
  private int mDeviceIndex;
  private int mDeviceId;
  private long mTimestamp;
  private String mDeviceName;
  private GamepadState mGamepadState;

  private boolean mIsStandardGamepad;

  GamepadDevice(int deviceIndex, InputDevice inputDevice) {
    this.mDeviceIndex = deviceIndex;
    this.mDeviceId = inputDevice.getId();
    this.mDeviceName = inputDevice.getName();
    this.mTimestamp = SystemClock.uptimeMillis();
    // Build input axes array.
    List<InputDevice.MotionRange> ranges = inputDevice.getMotionRanges();
    // Sized for every motion range, but only joystick-class ranges are written, advancing index,
    // so any trailing slots keep their default 0.
    this.mAxes = new int[ranges.size()];

    int index = 0;
    for (InputDevice.MotionRange range : ranges) {

      int source = range.getSource();
      if ((source & InputDevice.SOURCE_CLASS_JOYSTICK) != 0) {
        int axis = range.getAxis();
        assert (axis < mRawAxes.length);
        mAxes[index++] = axis;
      }
    }
    mGamepadState = new GamepadState();
    // The state always reports itself connected as player 0, and that player id is passed to both
    // callbacks.
    mGamepadState.mConnected = 1;
    mGamepadState.mPlayerID = 0;
    // Zeroing both maps means the first mapping pass sends every nonzero value, because each one
    // differs from the stored 0.
    this.clearData();
  }

  private void updateButtonState(int buttonMask, float currentValue) {

    // Marks every button touched in this pass, whether pressed or released; the bits are reset at
    // the start of each mapping pass.
    mGamepadState.mChangedButtons |= buttonMask;
    // Turns analog values into digital presses, so 0.6 sets the bit and 0.4 clears it; buttonMask
    // ^ -1 is the bitwise complement of the mask.
    if (currentValue > 0.5F)
      mGamepadState.mButtonState = (mGamepadState.mButtonState | buttonMask);
    else
      mGamepadState.mButtonState =
          (mGamepadState.mButtonState & (buttonMask ^ -1));
  }

  public void clearData() {
    mButtonsValues.clear();
    mButtonsValuesLast.clear();
    for (ButtonIndex button : ButtonIndex.values()) {
      mButtonsValues.put(button, 0F);
      mButtonsValuesLast.put(button, 0F);
    }
    Arrays.fill(mRawAxes, 0F);
    Arrays.fill(mRawButtons, 0F);
  }

  public int getId() {
    return mDeviceId;
  }

  public int getIndex() {
    return mDeviceIndex;
  }

  public String getName() {
    return mDeviceName;
  }

  public long getTimestamp() {
    return mTimestamp;
  }

  public boolean handleKeyEvent(KeyEvent event) {
    boolean handled = GamepadList.isGamepadEvent(event);
    if (handled) {
      // The whole flag word is compared, so only events whose flags equal FLAG_FALLBACK exactly
      // are skipped, yet they still count as handled.
      if (event.getFlags() != KeyEvent.FLAG_FALLBACK) {
        int keyCode = event.getKeyCode();
        assert (keyCode < mRawButtons.length);
        if (event.getAction() == KeyEvent.ACTION_DOWN) {
          // Other actions leave the raw value unchanged, but the timestamp and mapping are still
          // refreshed.
          mRawButtons[keyCode] = 1.0F;
        } else if (event.getAction() == KeyEvent.ACTION_UP) {
          mRawButtons[keyCode] = 0F;
        }
        mTimestamp = event.getEventTime();
        updateButtonsAndAxesMapping();
      }
    }
    return handled;
  }

  public boolean handleMotionEvent(MotionEvent event) {
    for (int i = 0; i < mAxes.length; ++i) {
      int axis = mAxes[i];
      // For axes 12 and 13, negative readings are replaced by their magnitude and exactly -1
      // becomes 0, so -0.4 stores 0.4 and -1 stores 0; all other readings are stored unchanged.
      if (axis != 12 && axis != 13
          || !(event.getAxisValue(axis) < 0F))
        mRawAxes[axis] = event.getAxisValue(axis);
      else {
        float fabs_value = Math.abs(event.getAxisValue(axis));
        if (fabs_value == 1F)
          fabs_value = 0F;
        mRawAxes[axis] = fabs_value;
      }
    }
    mTimestamp = event.getEventTime();
    updateButtonsAndAxesMapping();
    // Always reports the motion event as consumed.
    return true;
  }

  public boolean isStandardGamepad() {
    return mIsStandardGamepad;
  }

  public void updateButtonsAndAxesMapping() {
    // Rewrites mButtonsValues from the raw arrays and reports whether the device name matched a
    // known layout.
    mIsStandardGamepad = GamepadMappings.mapToStandardGamepad(
        mButtonsValues, mRawAxes, mRawButtons, mDeviceName);
    mGamepadState.mChangedButtons = 0;
    Boolean buttonChanged = false;
    Boolean sensorChanged = false;
    for (Map.Entry<ButtonIndex, Float> entry : mButtonsValues.entrySet()) {
      Float currentValue = mButtonsValues.get(entry.getKey());
      Float lastValue = mButtonsValuesLast.get(entry.getKey());
      // Changes under 1e-5 are ignored and not recorded, so jitter sends nothing, while a slow
      // drift still builds up against the stored value until it crosses the threshold.
      if (!(Math.abs(currentValue - lastValue) < 1.0E-05F)) {
        switch (entry.getKey()) {
          case DPAD_UP:
            updateButtonState(0x0001, entry.getValue());
            buttonChanged = true;
            break;
          case DPAD_DOWN:
            updateButtonState(0x0002, entry.getValue());
            buttonChanged = true;
            break;
          case DPAD_LEFT:
            updateButtonState(0x0004, entry.getValue());
            buttonChanged = true;
            break;
          case DPAD_RIGHT:
            updateButtonState(0x0008, entry.getValue());
            buttonChanged = true;
            break;
          case PRIMARY:
            updateButtonState(0x1000, entry.getValue());
            buttonChanged = true;
            break;
          case SECONDARY:
            updateButtonState(0x2000, entry.getValue());
            buttonChanged = true;
            break;
          case TERTIARY:
            updateButtonState(0x4000, entry.getValue());
            buttonChanged = true;
            break;
          case QUATERNARY:
            updateButtonState(0x8000, entry.getValue());
            buttonChanged = true;
            break;
          case LEFT_SHOULDER:
            updateButtonState(0x0100, entry.getValue());
            buttonChanged = true;
            break;
          case RIGHT_SHOULDER:
            updateButtonState(0x0200, entry.getValue());
            buttonChanged = true;
            break;
          case LEFT_THUMBSTICK:
            updateButtonState(0x0040, entry.getValue());
            buttonChanged = true;
            break;
          case RIGHT_THUMBSTICK:
            updateButtonState(0x0080, entry.getValue());
            buttonChanged = true;
            break;
          case START:
            updateButtonState(0x0010, entry.getValue());
            buttonChanged = true;
            break;
          case SELECT:
            updateButtonState(0x0020, entry.getValue());
            buttonChanged = true;
            break;
          case META:
            updateButtonState(0x20000, entry.getValue());
            buttonChanged = true;
            break;
          case PS_BUTTON:
            updateButtonState(0x10000, entry.getValue());
            buttonChanged = true;
            break;
          case LEFT_STICK_X:
            // Sticks scale from -1..1 to signed 16-bit values. The Y axes are negated, so an
            // Android reading of -1 becomes 32767.
            mGamepadState.mLeftAxisX = (short) (entry.getValue() * 32767F);
            sensorChanged = true;
            break;
          case LEFT_STICK_Y:
            mGamepadState.mLeftAxisY = (short) (entry.getValue() * -32767F);
            sensorChanged = true;
            break;
          case RIGHT_STICK_X:
            mGamepadState.mRightAxisX = (short) (entry.getValue() * 32767F);
            sensorChanged = true;
            break;
          case RIGHT_STICK_Y:
            mGamepadState.mRightAxisY = (short) (entry.getValue() * -32767F);
            sensorChanged = true;
            break;
          case LEFT_TRIGGER:
            // Triggers scale from 0..1 to 0..255, and the cast truncates, so 0.5 gives 127.
            mGamepadState.mLeftTrigger = (short) (entry.getValue() * 255F);
            sensorChanged = true;
            break;
          case RIGHT_TRIGGER:
            mGamepadState.mRightTrigger = (short) (entry.getValue() * 255F);
            sensorChanged = true;
            break;
          default:
            break;
        }
        // Only entries that passed the threshold are recorded, which keeps later comparisons tied
        // to the last value actually sent.
        mButtonsValuesLast.put(entry.getKey(), entry.getValue());
      }
    }
    if (buttonChanged || sensorChanged) {
      // One call per pass carries the full state, whichever entries changed.
      JalnerelPlayerNativeCallbacks.gamepadStateChanged(mGamepadState.mPlayerID, mGamepadState);
    }
    if (sensorChanged) {
      // Axis or trigger movement also raises the sensor callback, after the general one.
      JalnerelPlayerNativeCallbacks.sensorStateChanged(mGamepadState.mPlayerID, mGamepadState);
    }
  }
}
