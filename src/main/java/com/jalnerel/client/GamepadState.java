/*
 * Snapshot of a controller's buttons, sticks, triggers and motion sensor, handed whole to the
 * native gamepadStateChanged and sensorStateChanged calls. Digital buttons share one int bitmask
 * built from the single-bit constants below.
 */
package com.jalnerel.client;

/**
 * State of the controller.
 *
 */
public class GamepadState
{
	// Buttons
	public static final int DPAD_UP = (1 << 0);
	public static final int DPAD_DOWN = (1 << 1);
	public static final int DPAD_LEFT = (1 << 2);
	public static final int DPAD_RIGHT = (1 << 3);
	public static final int BUTTON_START = (1 << 4);
	public static final int BUTTON_BACK = (1 << 5);
	public static final int BUTTON_LEFT_THUMB = (1 << 6);
	public static final int BUTTON_RIGHT_THUMB = (1 << 7);
	public static final int BUTTON_LEFT_SHOULDER = (1 << 8);
	public static final int BUTTON_RIGHT_SHOULDER = (1 << 9);
	
	/**
	 * Bits 10 and 11 are left unassigned, so the face buttons start at bit 12.
	 */
	public static final int BUTTON_A = (1 << 12);
	public static final int BUTTON_B = (1 << 13);
	public static final int BUTTON_X = (1 << 14);
	public static final int BUTTON_Y = (1 << 15);
	
	public static final int BUTTON_PS = (1 << 16);
	public static final int BUTTON_TOUCHPAD = (1 << 17);
	
	/**
	 * Bitwise OR of the button constants; for example DPAD_UP | BUTTON_A is 1 + 4096 = 4097.
	 */
	public int mButtonState;
	public int mConnected;
	
	// Analog sticks
	public int mLeftAxisX;
	public int mLeftAxisY;
	public int mRightAxisX;
	public int mRightAxisY;

	// Sensor
	public float mAccelerationX;
	public float mAccelerationY;
	public float mAccelerationZ;
	
	public float mOrientationX;
	public float mOrientationY;
	public float mOrientationZ;
	public float mOrientationW;
	
	public float mAngularVelocityX;
	public float mAngularVelocityY;
	public float mAngularVelocityZ;
	
	// Triggers
	public int mLeftTrigger;
	public int mRightTrigger;
	
	/**
	 * Always allocated with twelve entries when the object is created.
	 */
	public byte[] mAnalogButtons = new byte[12];
	public int mPlayerID;
	
	public int mChangedButtons;	
}
