package com.jalnerel.client;

/**
 * Event produced when the controller gets a rumble signal.
 *
 */
public class RumbleEvent
{
	/**
	 * Has no constructor; callers create it and pass it to getNextRumbleEvent to be filled.
	 */
	public byte mPortConnected;
	public byte mLargeMotorData;
	public byte mSmallMotorData;
};
