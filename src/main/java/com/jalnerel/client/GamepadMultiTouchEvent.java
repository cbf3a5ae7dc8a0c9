/*
 * Plain value holder for one touch point. The constructor sets all five fields, and
 * JalnerelPlayerNativeCallbacks.sendMultiTouchEvent takes it as its argument.
 */
package com.jalnerel.client;

/**
 * MultiTouch event from a controller.
 *
 */
public class GamepadMultiTouchEvent
{
	public int mPlayerId;
	public int mEventId;
	public boolean mIsPressed;
	public int mX;
	public int mY;
	
	public GamepadMultiTouchEvent(int mPlayerId, int mEventId,
			boolean mIsPressed, int mX, int mY)
	{
		this.mPlayerId = mPlayerId;
		this.mEventId = mEventId;
		this.mIsPressed = mIsPressed;
		this.mX = mX;
		this.mY = mY;
	}
};
