/*
 * Plain holder of public fields; JalnerelPlayerNativeCallbacks.getNextGamePadEvent takes an
 * instance as its output argument.
 */
package com.jalnerel.client;

/**
 * Incoming event from a controller.
 *
 */
public class GamepadIncomingEvent
{
	public byte mPortConnected;
	public boolean mResetRequest;
	
	public boolean mDeadbandEnable;
	public boolean mTiltCorrectionEnable;
	
	public byte mR;
	public byte mG;
	public byte mB;
};
