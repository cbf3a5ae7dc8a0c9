/*
 * Reads a USB HID game controller with vendor ID 1356 and product ID 1476 and forwards its input
 * to JalnerelPlayerNativeCallbacks as player 0. Attaching to a window registers a permission
 * receiver and starts a thread that polls the device list and asks permission for a matching
 * device. Once permission is granted, the receiver opens the device's HID interface and starts a
 * reader thread. The reader decodes each 64-byte report into a shared DS4State, folds buttons,
 * sticks and triggers into one GamepadState, and emits gamepad, sensor and touch events. All of
 * this state lives on one singleton, and detaching unregisters the receiver and stops the poll
 * thread.
 */
package com.ralverio.remoteplay;

import android.app.PendingIntent;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.hardware.usb.UsbConstants;
import android.hardware.usb.UsbDevice;
import android.hardware.usb.UsbDeviceConnection;
import android.hardware.usb.UsbEndpoint;
import android.hardware.usb.UsbInterface;
import android.hardware.usb.UsbManager;
import android.view.inputmethod.InputMethodManager;

import com.jalnerel.client.JalnerelPlayerNativeCallbacks;
import com.jalnerel.client.GamepadMultiTouchEvent;
import com.jalnerel.client.GamepadState;

import java.nio.ByteBuffer;
import java.nio.ByteOrder;
import java.util.Arrays;

/**
 * Only the two static window hooks are public entry points, and both route to the single instance,
 * so every thread works on the same fields.
 */
public class Gamepad {
	private UsbManager mUsbManager;
	private UsbDevice mDevice;
	private UsbDeviceConnection mConnectionRead;
	private UsbDeviceConnection mConnectionWrite;
	private UsbEndpoint mEndpointRead;
	private UsbEndpoint mEndpointWrite;
	
	private Gamepad() {
	}

	/**
	 * The holder class is initialised on the first getInstance call, and JVM class initialisation
	 * creates INSTANCE exactly once, even under concurrent first calls.
	 */
	private static class LazyHolder {
		private static final Gamepad INSTANCE = new Gamepad();
	}

	private static Gamepad getInstance() {
		return LazyHolder.INSTANCE;
	}
	
	private final Object mLock = new Object();

	private String ACTION_USB_PERMISSION = "com.android.example.USB_PERMISSION";
	PendingIntent mPermissionIntent;
	private Context mContext;
	private Thread mUsbThread;
	private UsbDevice mConnectedDevice;
	
	public static void onAttachedToWindow(Context mContext) {
		getInstance().attachedToWindow(mContext);
	}

	public static void onDetachedFromWindow() {
		getInstance().detachedFromWindow();
	}

	/**
	 * mPermissionIntent and mUsbManager are assigned before the poll thread starts, because that
	 * thread reads both on its first pass.
	 */
	private void attachedToWindow(Context context) {
		// Permission results arrive as broadcasts with this action, which the receiver registered
		// on the next lines picks up.
		mPermissionIntent = PendingIntent.getBroadcast(context, 0, new Intent(ACTION_USB_PERMISSION), 0);
		IntentFilter filter = new IntentFilter(ACTION_USB_PERMISSION);
		context.registerReceiver(mUsbReceiver, filter);
		mContext = context;
		
		mUsbManager = (UsbManager) context.getSystemService(Context.USB_SERVICE);

		Thread usbThread = new Thread(new USBThread());
		usbThread.start();
		mUsbThread = usbThread;
		
		// Shows or hides the soft keyboard with the SHOW_IMPLICIT flag each time a window
		// attaches.
		InputMethodManager imm = (InputMethodManager) context.getSystemService(Context.INPUT_METHOD_SERVICE);
		imm.toggleSoftInput(InputMethodManager.SHOW_IMPLICIT, 0);
	}

	/**
	 * Polls the device list every 1000 ms and stops at the first device with both matching IDs.
	 * The loop exits when the thread is interrupted.
	 */
	class USBThread implements Runnable {
		@Override
		public void run() {
			// The break only ends the current scan, so while the device stays plugged in,
			// permission is requested again on every one-second pass.
			while (true) {
				try {
					for (UsbDevice device : mUsbManager.getDeviceList().values()) {
						if (device.getVendorId() != 1356)
							continue;
						if (device.getProductId() != 1476)
							continue;
						mDevice = device;
						mUsbManager.requestPermission(device, mPermissionIntent);
						break;
					}
					// An interrupt during this sleep throws InterruptedException, which is how
					// detachedFromWindow ends the loop.
					Thread.sleep(1000);
				} catch (InterruptedException e) {
					e.printStackTrace();
					return;
				}
			}
		}
	}

	/**
	 * Both steps are guarded and clear their field, so a second detach, or one without a prior
	 * attach, does nothing.
	 */
	private void detachedFromWindow() {
		if (mContext != null) {
			mContext.unregisterReceiver(mUsbReceiver);
			mContext = null;
		}
		if (mUsbThread != null) {
			mUsbThread.interrupt();
			mUsbThread = null;
		}
	}

	/**
	 * Each touch record is four bytes starting here: byte 0 holds the contact flag in bit 7, and
	 * the next three pack a 12-bit X and a 12-bit Y.
	 */
	private int TOUCHPAD_DATA_OFFSET = 35;
	/**
	 * One report buffer is shared by the reader thread and bytesToShort, and each bulk read
	 * overwrites it.
	 */
	private byte[] cPacket = new byte[64]; 
	private byte[] bShort = new byte[2];
	 
	public final Object mLock2 = new Object();
	
	 class ReadDS4Packet implements Runnable
	{
		
		/**
		 * Each pass blocks for up to 3000 ms waiting for a report, and a timeout or error (a
		 * result of 0 or less) just retries.
		 */
		public void run()
		{
			Arrays.fill(cPacket, (byte) 0);
			while (true)
			{
	            if (mConnectionRead.bulkTransfer(mEndpointRead, cPacket, cPacket.length, 3000) > 0)
	            {
	            	
	            	// Cleared before the updateButtonState calls below, because those calls build
	            	// up this packet's pressed set in mChangedButtons.
	            	mGamepadState.mChangedButtons = 0;
	
	                // Raw bytes 0..255 become LX and RX in -128..127 and LY and RY in -127..128,
	                // so centre is roughly 0.
	                cState.LX = ((int)(cPacket[1] & 0xff)) - 128;
	                cState.LY = ((int)(cPacket[2] & 0xff)) - 127;
	                cState.RX = ((int)(cPacket[3] & 0xff)) - 128;
	                cState.RY = ((int)(cPacket[4] & 0xff)) - 127;
	                cState.L2 = ((int)cPacket[8] & 0xff);
	                cState.R2 = ((int)cPacket[9] & 0xff);
	
	                // A signed byte shifted right by 7 is 0 only when bit 7 is clear, so a clear
	                // bit means the finger is touching.
	                boolean touch1 = (cPacket[TOUCHPAD_DATA_OFFSET+0*4]>>7==0);
	                boolean touch2 = (cPacket[TOUCHPAD_DATA_OFFSET+1*4]>>7==0);
	                // X takes the low nibble of byte 37 above byte 36, for example 36=0x34 and
	                // 37=0x12 give 0x234 = 564; Y takes byte 38 above the high nibble of byte 37.
	                cState.currentX  = ((int) (byte) (cPacket[37] & (byte) 0xf) << 8) |  (cPacket[36] & 0xff);
	                cState.currentY  = ((int) (cPacket[38]) << 4) | ((int)(cPacket[37] & 0xf0) >> (int) 4);
	
	                // Second finger, same packing as the first but four bytes later, in bytes 40
	                // to 42.
	                cState.currentX2 = (int) (cPacket[TOUCHPAD_DATA_OFFSET+5] & 0xff) + (int)(0x100)*((int)(cPacket[TOUCHPAD_DATA_OFFSET+6] & 0xf));
	                cState.currentY2 = (int)(cPacket[TOUCHPAD_DATA_OFFSET+6] & 0xf0) >> 4 | (int)(0x10) * (int)(cPacket[TOUCHPAD_DATA_OFFSET+7]);
	
	                cState.Triangle = (((byte)cPacket[5] & 0x80)!=0);
	                cState.Circle   = (((byte)cPacket[5] & 0x40)!=0);
	                cState.Cross    = (((byte)cPacket[5] & 0x20)!=0);
	                cState.Square   = (((byte)cPacket[5] & 0x10)!=0);
	
	                cState.DpadUp    = (((byte)cPacket[5] & 0x8)!=0);
	                cState.DpadDown  = (((byte)cPacket[5] & 0x4)!=0);
	                cState.DpadLeft  = (((byte)cPacket[5] & 0x2)!=0);
	                cState.DpadRight = (((byte)cPacket[5] & 0x1)!=0);
	                
	
	                // The low nibble of byte 5 is the hat direction: 0 is up, then clockwise, 8 is released.
	                int dPad = (int)(0b1) * (cState.DpadRight?1:0) | (int)(0b10) * (cState.DpadLeft?1:0) | (int)(0b100) * (cState.DpadDown?1:0) | (int)(0b1000) * (cState.DpadUp?1:0);
	                // Values 9 to 15 match no case and leave the flags as the raw bits decoded
	                // above.
	                switch (dPad)
	                {
	                    case 0: cState.DpadUp = true; cState.DpadDown = false; cState.DpadLeft = false; cState.DpadRight = false; break;
	                    case 0b1: cState.DpadUp = true; cState.DpadDown = false; cState.DpadLeft = false; cState.DpadRight = true; break;
	                    case 0b10: cState.DpadUp = false; cState.DpadDown = false; cState.DpadLeft = false; cState.DpadRight = true; break;
	                    case 0b11: cState.DpadUp = false; cState.DpadDown = true; cState.DpadLeft = false; cState.DpadRight = true; break;
	                    case 0b100: cState.DpadUp = false; cState.DpadDown = true; cState.DpadLeft = false; cState.DpadRight = false; break;
	                    case 0b101: cState.DpadUp = false; cState.DpadDown = true; cState.DpadLeft = true; cState.DpadRight = false; break;
	                    case 0b110: cState.DpadUp = false; cState.DpadDown = false; cState.DpadLeft = true; cState.DpadRight = false; break;
	                    case 0b111: cState.DpadUp = true; cState.DpadDown = false; cState.DpadLeft = true; cState.DpadRight = false; break;
	                    case 0b1000: cState.DpadUp = false; cState.DpadDown = false; cState.DpadLeft = false; cState.DpadRight = false; break;
	                }
	
	                cState.R3      = (((byte)cPacket[6] & 0x80)!=0);
	                cState.L3      = (((byte)cPacket[6] & 0x40)!=0);
	                cState.Options = (((byte)cPacket[6] & 0x20)!=0);
	                cState.Share   = (((byte)cPacket[6] & 0x10)!=0);
	                cState.R1      = (((byte)cPacket[6] & 0x2)!=0);
	                cState.L1      = (((byte)cPacket[6] & 0x1)!=0);
	
	                cState.PS           = (((byte)cPacket[7] & 0x1)!=0);
	                cState.TouchButton  = (((byte)cPacket[7] & 0x2)!=0);
	
	                cState.touch1 = ((int)cPacket[TOUCHPAD_DATA_OFFSET+0] >> 7 == 0);
	                cState.touch2 = ((int)cPacket[TOUCHPAD_DATA_OFFSET+4] >> 7 == 0);
	                cState.touch1X = (int) (cPacket[TOUCHPAD_DATA_OFFSET+1] & 0xff) + (int)(0x100)*((int)(cPacket[TOUCHPAD_DATA_OFFSET+2] & 0xf));
	                cState.touch1Y = (int)(cPacket[TOUCHPAD_DATA_OFFSET+2] & 0xf0) >> 4 | (int)(0x10) * (int)(cPacket[TOUCHPAD_DATA_OFFSET+3]);
	
	                cState.touch2X = (int) (cPacket[TOUCHPAD_DATA_OFFSET+5] & 0xff) + (int)(0x100)*((int)(cPacket[TOUCHPAD_DATA_OFFSET+6] & 0xf));
	                cState.touch2Y = (int)(cPacket[TOUCHPAD_DATA_OFFSET+6] & 0xf0) >> 4 | (int)(0x10) * (int)(cPacket[TOUCHPAD_DATA_OFFSET+7]);
	                
	                // Masks are applied in a fixed order; for example, with only Cross held, the
	                // DpadUp release masks the word to 0, the Cross press sets 0x1000, and the
	                // later releases keep it.
	                updateButtonState(0x1, cState.DpadUp ? 1.0f : 0.0f);
					updateButtonState(0x2, cState.DpadDown ? 1.0f : 0.0f);
					updateButtonState(0x4, cState.DpadLeft ? 1.0f : 0.0f);
					updateButtonState(0x8, cState.DpadRight ? 1.0f : 0.0f);
					
					updateButtonState(0x10, cState.Options?1.0f : 0.0f);
					updateButtonState(0x20, cState.Share?1.0f : 0.0f);

					updateButtonState(0x40, cState.L3?1.0f : 0.0f);
					updateButtonState(0x80, cState.R3?1.0f : 0.0f);
					updateButtonState(0x100, cState.L1?1.0f : 0.0f);
					updateButtonState(0x200, cState.R1?1.0f : 0.0f);
					
					updateButtonState(0x1000, cState.Cross?1.0f : 0.0f);
					updateButtonState(0x2000, cState.Circle?1.0f : 0.0f);
					updateButtonState(0x4000, cState.Square?1.0f : 0.0f);
					updateButtonState(0x8000, cState.Triangle?1.0f : 0.0f);
					
					updateButtonState(0x10000, cState.PS ? 1.0f : 0.0f);
					updateButtonState(0x20000, cState.TouchButton ? 1.0f : 0.0f);
					
					
					// Stick values are scaled by 256 into the short range, and Y is negated so
					// that pushing up is positive: raw byte 0 gives LY -127 and 32512, and raw
					// byte 255 gives -32768.
					mGamepadState.mLeftAxisX         = (short)(256*cState.LX);
					mGamepadState.mLeftAxisY        = (short)(-256*cState.LY);
	                mGamepadState.mRightAxisX       = (short)(256*cState.RX);
	                mGamepadState.mRightAxisY      = (short)(-256*cState.RY);
	                // Trigger bytes pass through unscaled, 0..255.
	                mGamepadState.mLeftTrigger       = (short)(cState.L2);
	                mGamepadState.mRightTrigger      = (short)(cState.R2);
	                
	                
	                
					// Both callbacks receive the same GamepadState object, which this thread keeps
					// changing on later packets.
					JalnerelPlayerNativeCallbacks.gamepadStateChanged(mGamepadState.mPlayerID, mGamepadState);
	                JalnerelPlayerNativeCallbacks.sensorStateChanged(
	                        mGamepadState.mPlayerID,
	                        mGamepadState);  	
	                

	                // While a finger is down, a contact event goes out each packet, and a single
	                // release event with zero coordinates follows on the first packet after the
	                // finger lifts.
	                if (touch1)
	                {
	                    GamepadMultiTouchEvent multi_touch_event1 = new GamepadMultiTouchEvent(
	                   		 mGamepadState.mPlayerID, 0,
	                   		 true, cState.currentX,  cState.currentY
	                   		 );
	                    JalnerelPlayerNativeCallbacks.sendMultiTouchEvent(mGamepadState.mPlayerID, multi_touch_event1);
	                }
	                else if (cState._isActive)
	                {
	               	 GamepadMultiTouchEvent multi_touch_event1 = new GamepadMultiTouchEvent
                       (mGamepadState.mPlayerID, 0,
                       false, 0, 0);
	                    
	                    JalnerelPlayerNativeCallbacks.sendMultiTouchEvent(mGamepadState.mPlayerID, multi_touch_event1);
	                }
	                
	                if (touch2) {
	                    GamepadMultiTouchEvent multi_touch_event = new GamepadMultiTouchEvent(mGamepadState.mPlayerID, 1,
	                   		 true, cState.currentX2,  cState.currentY2);
	                    JalnerelPlayerNativeCallbacks.sendMultiTouchEvent(mGamepadState.mPlayerID, multi_touch_event);
	                }
	                else if (cState._isActive2)
	                {
	                	GamepadMultiTouchEvent multi_touch_event = new GamepadMultiTouchEvent
                       (mGamepadState.mPlayerID, 1, 
                       false, 0, 0);
	                    JalnerelPlayerNativeCallbacks.sendMultiTouchEvent(mGamepadState.mPlayerID, multi_touch_event);
	                }
	                
	                // Saved only after the events are sent, so the checks above compare against
	                // the previous packet.
	                cState._isActive = touch1;
	                cState._isActive2 = touch2;                
	            }
	        }
	    }
	}
	
	 /**
	  * Holds the decoded fields of the latest report; the one instance, cState, is overwritten in
	  * place by the reader thread.
	  */
	 public class DS4State
 	{
		int  LX, LY; 
		int  RX, RY;
		
		int  currentX, currentY;
		int  currentX2, currentY2;
		
		boolean Triangle;
		boolean Square;
		boolean Circle;
		boolean Cross;
		
		boolean DpadUp;
		boolean DpadDown;
		boolean DpadLeft;
		boolean DpadRight;
		
		boolean L1;
		int L2;
		boolean L3;
		
		boolean R1;
		int R2;
		boolean R3;
		
		boolean Options;
		boolean Share;
		boolean PS;
		boolean TouchButton;
		
		boolean touch1;
		boolean touch2;
		
		int  touch1X, touch1Y;
		int  touch2X, touch2Y;
		
		/**
		 * Whether each touch slot was down in the previous packet, used to send exactly one
		 * release event.
		 */
		boolean _isActive, _isActive2;
		
		int orientationX, orientationY, orientationZ, orientationW;
		
		int  accelX, accelY, accelZ;
};

	
	private DS4State cState = new DS4State();
	private GamepadState mGamepadState = new GamepadState();
	int mChangedButtonsPrev;
	/**
	 * A press ORs the mask into mChangedButtons and then copies that whole set into mButtonState,
	 * while a release ANDs mButtonState with it, keeping only bits already pressed in this packet.
	 */
	private void updateButtonState(int buttonMask, float axisValue) {
		if (axisValue > 0.5f) {
			mGamepadState.mChangedButtons |= buttonMask;
			mGamepadState.mButtonState |= mGamepadState.mChangedButtons;
		} else {
			mGamepadState.mButtonState &= mGamepadState.mChangedButtons;
		}
	}

	/**
	 * Picks interrupt endpoints from the HID interface, opens and claims it, and starts the reader
	 * thread, returning true once both a read and a write endpoint were found.
	 */
	private boolean setHIDDevice() {
		boolean result = false;
		UsbEndpoint inEndpoint = null;
		UsbEndpoint outEndpoint = null;
		UsbInterface intf = findInterface(mDevice);
		// With one endpoint, both slots hold it and its direction decides its role; with two, each
		// is classified; any other count leaves both null and the method returns false.
		int endpointCount = intf.getEndpointCount();
		if (endpointCount == 1) {
			inEndpoint = intf.getEndpoint(0);
			outEndpoint = intf.getEndpoint(0);
		} else if (endpointCount == 2) {
			inEndpoint = intf.getEndpoint(0);
			outEndpoint = intf.getEndpoint(1);
		}
		if (inEndpoint != null && outEndpoint != null) {
			if (inEndpoint.getType() == UsbConstants.USB_ENDPOINT_XFER_INT) {
				if (inEndpoint.getDirection() == UsbConstants.USB_DIR_IN)
					mEndpointRead = inEndpoint;
				if (inEndpoint.getDirection() == UsbConstants.USB_DIR_OUT)
					mEndpointWrite = inEndpoint;
			}
			// Checked after the first endpoint, so if both share a direction, this one wins.
			if (outEndpoint.getType() == UsbConstants.USB_ENDPOINT_XFER_INT) {
				if (outEndpoint.getDirection() == UsbConstants.USB_DIR_IN)
					mEndpointRead = outEndpoint;
				else if (outEndpoint.getDirection() == UsbConstants.USB_DIR_OUT)
					mEndpointWrite = outEndpoint;
			}
			if (mEndpointRead != null && mEndpointWrite != null) {
				if (mDevice != null) {
					UsbDeviceConnection connection = mUsbManager.openDevice(mDevice);
					if (connection != null) {
						// Passing true lets Android detach a kernel driver already bound to the
						// interface.
						if (connection.claimInterface(intf, true)) {
							mConnectionRead = connection;
							mConnectedDevice = mDevice;
							mConnectionRead.controlTransfer(0x21, 34, 1, 0, null, 0, 0); // USB_CDC_REQ_SET_CONTROL_LINE_STATE
							
							// Started only after mConnectionRead is set, since the reader uses it
							// and mEndpointRead on its first call.
							Thread usbReadThread = new Thread(new ReadDS4Packet());
							usbReadThread.start();
						}
						else {
							connection.close();
							mConnectionRead = null;
						}
					}
					else {
						mConnectionRead = null;
					}
				}
				// Read and write share one connection, or both are null when opening or claiming
				// failed; the returned result reflects only that the endpoints were found.
				mConnectionWrite = mConnectionRead;
				result = true;
			}
		}
		return result;
	}

	/**
	 * Returns null when no interface matches.
	 */
	private UsbInterface findInterface(UsbDevice device) {
		final int kUsbSubClassNone = 0;
		UsbInterface result = null;
		// Get the first HID interface with no subclass and no protocol.
		for (int i = 0; i < device.getInterfaceCount(); ++i) {
			UsbInterface intf = device.getInterface(i);
			intf.toString();
			int interfaceClass = intf.getInterfaceClass();
			int interfaceSubclass = intf.getInterfaceSubclass();
			int interfaceProtocol = intf.getInterfaceProtocol();
			if (interfaceClass == UsbConstants.USB_CLASS_HID // Check if it's HID Class.
					&& interfaceSubclass == kUsbSubClassNone
					&& interfaceProtocol == kUsbSubClassNone) {
				result = intf;
				break;
			}
		}
		return result;
	}

	/**
	 * Registered in attachedToWindow for the permission action, so it runs when the user answers a
	 * request made by the poll thread.
	 */
	private final BroadcastReceiver mUsbReceiver = new BroadcastReceiver() {
		@Override
		public void onReceive(Context context, Intent intent) {
			String action = intent.getAction();
			if (ACTION_USB_PERMISSION.equals(action)) {
				synchronized (this) {
					UsbDevice device = (UsbDevice) intent.getParcelableExtra(UsbManager.EXTRA_DEVICE);
					// Only acts when permission was granted and the intent carries a device that
					// is not already open. The player ID is always set to 0.
					if (intent.getBooleanExtra(UsbManager.EXTRA_PERMISSION_GRANTED, false)) {
						if (device != null && !device.equals(mConnectedDevice)) {
							mGamepadState.mPlayerID = 0;
							setHIDDevice();
						}
					}
				}
			}
		}
	};

	/**
	 * Reads two report bytes as a big-endian signed short, for example 0x01 then 0x02 gives 258;
	 * it uses the shared bShort scratch array, so concurrent callers would clash.
	 */
	public short bytesToShort(int offset) {
		bShort[0] = cPacket[offset];
		bShort[1] = cPacket[offset + 1];
		return ByteBuffer.wrap(bShort).order(ByteOrder.BIG_ENDIAN).getShort();
	}

}
