/*
 * Static entry points into the streaming player, every one declared native and so implemented
 * outside Java. A handle from createPlayer is the value destroyPlayer expects. The getNext methods
 * take a caller-supplied object as output and return a boolean. Gamepad, sensor and touch changes
 * are pushed per player id.
 */
package com.jalnerel.client;

import android.view.Surface;
import android.view.SurfaceHolder;

// Native bindings of the streaming player.
public class JalnerelPlayerNativeCallbacks
{
	public static native long createPlayer(String aServiceTicket, String aRMTServer, int aServicePort, String aDeploy, int aPlayerId);     // returns native player handle
	public static native void destroyPlayer(long aPointer); // Requires the handle from createPlayer
	/**
	 * Each poll is keyed by player id, and the caller supplies the output object.
	 */
	public static native boolean getNextGamePadEvent(GamepadIncomingEvent output, int aPlayerId);   // Returns bool
	public static native boolean getNextRumbleEvent(RumbleEvent output, int aPlayerId);   // Returns bool
	public static native boolean getNextStreamEvent(StreamEvent output, int aPlayerId);   // Returns bool
	public static native boolean getNextStreamError(StreamError output, int aPlayerId);   // Returns bool
	public static native boolean getNextVideoFrame(VideoFrame output, int aPlayerId);     // Returns bool

	public static native void gamepadStateChanged(int aPlayerId, GamepadState aGamepadState);

	public static native void sensorStateChanged(int aPlayerId, GamepadState aSensorState);
	
	public static native boolean testStream(String aServiceTicket, int aServicePort);   // Returns bool
	
	/**
	 * Setup takes the surface and the player id, while shutdownDecoder takes only the holder.
	 */
	public static native void initDecoder(SurfaceHolder aHolder, Surface aSurface, int aPlayerId);
	public static native void shutdownDecoder(SurfaceHolder aHolder);

	public static native boolean connect(String aServiceTicket, int aServicePort);     // Returns bool
	
	/**
	 * The three log overlay calls take no player id or arguments.
	 */
	public static native void toggleLogOverlay();
	public static native void switchLogOverlay();
	public static native void moveLogOverlay();
	
	public static native void sendMultiTouchEvent(int aPlayerId, GamepadMultiTouchEvent aGamepadEvent);
}
