/*
 * Defines a Binder IPC contract for querying and driving Bluetooth devices, made of a do-nothing
 * fallback, a server-side dispatcher and a client-side proxy that must agree on one wire format. A
 * caller gets an implementation from Stub.asInterface, which returns the local object for a
 * same-process binder and otherwise wraps the binder in a Proxy. Each Proxy method writes the
 * interface token and its arguments into a pooled Parcel, sends one synchronous transaction with a
 * fixed code, then reads an exception marker and a result from the reply. Stub.onTransact checks
 * the token, reads the arguments in the same order, calls the subclass's method and writes the
 * marker and result back. Nullable devices and lists carry a leading flag or size int, so null
 * values are kept across the call.
 */
package com.velnenor.ds4;

import android.bluetooth.BluetoothDevice;
import android.os.Binder;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.Parcelable;
import android.os.RemoteException;

import java.util.List;

import o.DeviceState;
import o.DeviceReport;

/**
 * Every method declares RemoteException because a Proxy call crosses a process boundary; a caller
 * that asInterface handed the local Stub object calls the implementation directly, with no
 * parceling.
 */
public interface IHidSonyDS4Service extends IInterface
{
    /**
     * Over the wire the list travels through ParcelableList.writeList and comes back through
     * createTypedArrayList, so a null list stays null and null elements stay null rather than
     * becoming empty or being dropped.
     */
    List<DeviceState> getStates(BluetoothDevice p0) throws RemoteException;
    
    /**
     * isEnabled, getLevel, getMode and getDevice are the four methods that take a plain int
     * instead of a device; the int is passed through unchanged and its meaning is left to the
     * implementation.
     */
    boolean isEnabled(int p0) throws RemoteException;
    
    int getLevel(int p0) throws RemoteException;
    
    boolean isConnected(BluetoothDevice p0) throws RemoteException;
    
    /**
     * The three ints are written after the device in this order and read back in the same order by
     * onTransact, so reordering them on only one side would silently swap the values.
     */
    boolean setLightBar(BluetoothDevice p0, int p1, int p2, int p3) throws RemoteException;
    
    int getMode(int p0) throws RemoteException;
    
    /**
     * The callback crosses as a binder object, not as data, and the server side turns it back into
     * a callback through the callback type's asInterface.
     */
    void unregisterCallback(IHidSonyDS4Callback p0) throws RemoteException;
    
    boolean resetDevice(BluetoothDevice p0) throws RemoteException;
    
    boolean setVibration(BluetoothDevice p0, int p1, int p2) throws RemoteException;
    
    /**
     * Returns a raw int, unlike isConnected, which is sent as an int but decoded to a boolean.
     */
    int getStatus(BluetoothDevice p0) throws RemoteException;
    
    void registerCallback(IHidSonyDS4Callback p0) throws RemoteException;
    
    /**
     * The boolean is sent as 1 or 0 and decoded on the server as any nonzero int meaning true.
     */
    boolean setOnline(BluetoothDevice p0, boolean p1) throws RemoteException;
    
    /**
     * A null result is sent as a 0 flag with no device bytes and is decoded back to null by
     * Proxy.getDevice.
     */
    BluetoothDevice getDevice(int p0) throws RemoteException;
    
    /**
     * Same null handling as getStates: the Proxy rebuilds the list with DeviceReport.CREATOR, so
     * the element type must match what the server wrote.
     */
    List<DeviceReport> getReports(BluetoothDevice p0) throws RemoteException;
    
    boolean setMode(BluetoothDevice p0, int p1) throws RemoteException;
    
    boolean setRumble(BluetoothDevice p0, int p1, int p2) throws RemoteException;
    
    boolean setEnabled(BluetoothDevice p0, boolean p1) throws RemoteException;
    
    /**
     * Fallback whose queries answer null, false or 0 and whose callback registration does nothing;
     * a caller can't tell these answers apart from a real false, 0 or null returned by a service.
     */
    public static class Default implements IHidSonyDS4Service
    {
        @Override
        public final List<DeviceState> getStates(final BluetoothDevice device) {
            return null;
        }
        
        @Override
        public final boolean isEnabled(final int value) {
            return false;
        }
        
        @Override
        public final int getLevel(final int value) {
            return 0;
        }
        
        @Override
        public final boolean isConnected(final BluetoothDevice device) {
            return false;
        }
        
        @Override
        public final boolean setLightBar(final BluetoothDevice device, final int value, final int value2, final int value3) {
            return false;
        }
        
        @Override
        public final int getMode(final int value) {
            return 0;
        }
        
        @Override
        public final void unregisterCallback(final IHidSonyDS4Callback callback) {
        }
        
        @Override
        public final boolean resetDevice(final BluetoothDevice device) {
            return false;
        }
        
        @Override
        public final boolean setVibration(final BluetoothDevice device, final int value, final int value2) {
            return false;
        }
        
        @Override
        public final int getStatus(final BluetoothDevice device) {
            return 0;
        }
        
        @Override
        public final void registerCallback(final IHidSonyDS4Callback callback) {
        }
        
        @Override
        public final boolean setOnline(final BluetoothDevice device, final boolean online) {
            return false;
        }
        
        @Override
        public final BluetoothDevice getDevice(final int value) {
            return null;
        }
        
        @Override
        public final List<DeviceReport> getReports(final BluetoothDevice device) {
            return null;
        }
        
        @Override
        public final boolean setMode(final BluetoothDevice device, final int value) {
            return false;
        }
        
        @Override
        public final boolean setRumble(final BluetoothDevice device, final int value, final int value2) {
            return false;
        }
        
        @Override
        public final boolean setEnabled(final BluetoothDevice device, final boolean enabled) {
            return false;
        }
        
        /**
         * Default is not a Binder, so it has no binder object to return here.
         */
        @Override
        public IBinder asBinder() {
            return null;
        }
    }
    
    /**
     * Server-side base: a subclass implements the interface methods and is the binder itself, and
     * incoming transactions reach it through onTransact.
     */
    public abstract static class Stub extends Binder implements IHidSonyDS4Service
    {
        public Stub() {
            // Registering this object under the descriptor lets queryLocalInterface return it,
            // which is how asInterface recognises a same-process caller and skips marshalling.
            this.attachInterface(this, "com.velnenor.ds4.IHidSonyDS4Service");
        }
        
        public static IHidSonyDS4Service asInterface(final IBinder binder) {
            // A null binder yields null rather than a Proxy, so callers must check the result
            // before use.
            if (binder == null) {
                return null;
            }
            final IInterface queryLocalInterface = binder.queryLocalInterface("com.velnenor.ds4.IHidSonyDS4Service");
            // The instanceof check means a binder that answers the descriptor with an object of
            // another type still gets a Proxy instead of a failed cast.
            if (queryLocalInterface != null && queryLocalInterface instanceof IHidSonyDS4Service) {
                return (IHidSonyDS4Service)queryLocalInterface;
            }
            // For a remote binder each call creates a new Proxy around the same binder; Proxy
            // holds no other state, so separate instances behave alike.
            return new Proxy(binder);
        }
        
        @Override
        public boolean onTransact(final int code, final Parcel data, final Parcel reply, final int flags) throws RemoteException {
            // Only user-defined transaction codes carry the interface token
            if (code > 0 && code <= 16777215) {
                // enforceInterface consumes the token Proxy wrote first and throws
                // SecurityException on a mismatched descriptor, which also leaves the read
                // position at the first real argument.
                data.enforceInterface("com.velnenor.ds4.IHidSonyDS4Service");
            }
            // INTERFACE_TRANSACTION
            if (code == 1598968902) {
                // Answers with the descriptor string so a client can ask which interface this
                // binder implements.
                reply.writeString("com.velnenor.ds4.IHidSonyDS4Service");
                return true;
            }
            switch (code) {
                default: {
                    // Codes outside 1 to 17 other than the descriptor query go to
                    // Binder.onTransact, which handles its own system codes and returns false for
                    // anything it does not know.
                    return super.onTransact(code, data, reply, flags);
                }
                case 17: {
                    // Each case must read arguments in the order the matching Proxy method wrote
                    // them; here a single int is read and passed to getLevel.
                    final int level = this.getLevel(data.readInt());
                    // writeNoException has to come before the result, because Proxy calls
                    // readException first and only then reads the value.
                    reply.writeNoException();
                    reply.writeInt(level);
                    return true;
                }
                case 16: {
                    final BluetoothDevice device = this.getDevice(data.readInt());
                    reply.writeNoException();
                    if (device != null) {
                        // A 1 flag tells Proxy.getDevice that device bytes follow; the flag 1
                        // passed to writeToParcel marks the object as a return value.
                        reply.writeInt(1);
                        device.writeToParcel(reply, 1);
                    }
                    else {
                        // A null device is sent as the single int 0, which Proxy.getDevice turns
                        // back into null.
                        reply.writeInt(0);
                    }
                    return true;
                }
                case 15: {
                    final int mode = this.getMode(data.readInt());
                    reply.writeNoException();
                    reply.writeInt(mode);
                    return true;
                }
                case 14: {
                    // The leading int is the null flag Proxy wrote: 0 passes a null device to
                    // getStatus, any other value unparcels a BluetoothDevice from the bytes that
                    // follow.
                    final int status = this.getStatus(data.readInt() != 0 ? BluetoothDevice.CREATOR.createFromParcel(data) : null);
                    reply.writeNoException();
                    reply.writeInt(status);
                    return true;
                }
                case 13: {
                    final boolean enabled = this.isEnabled(data.readInt());
                    reply.writeNoException();
                    reply.writeInt(enabled ? 1 : 0);
                    return true;
                }
                case 12: {
                    final boolean connected = this.isConnected(data.readInt() != 0 ? BluetoothDevice.CREATOR.createFromParcel(data) : null);
                    reply.writeNoException();
                    reply.writeInt(connected ? 1 : 0);
                    return true;
                }
                case 11: {
                    // Java evaluates arguments left to right, so the flag and device are read
                    // before the mode int, matching the write order in Proxy.setMode; splitting
                    // this into separate statements must keep that order.
                    final boolean modeSet = this.setMode(data.readInt() != 0 ? BluetoothDevice.CREATOR.createFromParcel(data) : null, data.readInt());
                    reply.writeNoException();
                    reply.writeInt(modeSet ? 1 : 0);
                    return true;
                }
                case 10: {
                    final List<DeviceState> states = this.getStates(data.readInt() != 0 ? BluetoothDevice.CREATOR.createFromParcel(data) : null);
                    reply.writeNoException();
                    // writeList sends -1 for a null list and otherwise the size followed by a flag
                    // and data per element, the layout Proxy.getStates reads with
                    // createTypedArrayList.
                    ParcelableList.writeList(reply, states, 1);
                    return true;
                }
                case 9: {
                    final List<DeviceReport> reports = this.getReports(data.readInt() != 0 ? BluetoothDevice.CREATOR.createFromParcel(data) : null);
                    reply.writeNoException();
                    // Same layout as case 10, read on the client with DeviceReport.CREATOR instead
                    // of DeviceState.CREATOR.
                    ParcelableList.writeList(reply, reports, 1);
                    return true;
                }
                case 8: {
                    // Any nonzero int decodes as true; Proxy.setEnabled only ever writes 1 or 0.
                    final boolean enabledSet = this.setEnabled(data.readInt() != 0 ? BluetoothDevice.CREATOR.createFromParcel(data) : null, data.readInt() != 0);
                    reply.writeNoException();
                    reply.writeInt(enabledSet ? 1 : 0);
                    return true;
                }
                case 7: {
                    // The local holds setOnline's boolean result, not the online argument, which
                    // is the second readInt in the call.
                    final boolean online = this.setOnline(data.readInt() != 0 ? BluetoothDevice.CREATOR.createFromParcel(data) : null, data.readInt() != 0);
                    reply.writeNoException();
                    reply.writeInt(online ? 1 : 0);
                    return true;
                }
                case 6: {
                    // resetDevice takes only the device, so nothing is read after the flag and
                    // device bytes.
                    final boolean resetDevice = this.resetDevice(data.readInt() != 0 ? BluetoothDevice.CREATOR.createFromParcel(data) : null);
                    reply.writeNoException();
                    reply.writeInt(resetDevice ? 1 : 0);
                    return true;
                }
                case 5: {
                    // Two ints follow the device and are passed on in the order Proxy.setVibration
                    // wrote them.
                    final boolean vibration = this.setVibration(data.readInt() != 0 ? BluetoothDevice.CREATOR.createFromParcel(data) : null, data.readInt(), data.readInt());
                    reply.writeNoException();
                    reply.writeInt(vibration ? 1 : 0);
                    return true;
                }
                case 4: {
                    // A call setLightBar(d, 255, 0, 0) arrives here as flag 1, the device bytes,
                    // then 255, 0 and 0, read in that order into the three int parameters.
                    final boolean lightBar = this.setLightBar(data.readInt() != 0 ? BluetoothDevice.CREATOR.createFromParcel(data) : null, data.readInt(), data.readInt(), data.readInt());
                    reply.writeNoException();
                    reply.writeInt(lightBar ? 1 : 0);
                    return true;
                }
                case 3: {
                    // setRumble shares setVibration's shape, a device and two ints, but has its
                    // own code, so the two calls never reach each other's method.
                    final boolean rumble = this.setRumble(data.readInt() != 0 ? BluetoothDevice.CREATOR.createFromParcel(data) : null, data.readInt(), data.readInt());
                    reply.writeNoException();
                    reply.writeInt(rumble ? 1 : 0);
                    return true;
                }
                case 2: {
                    // The callback arrives as a strong binder written by writeStrongInterface and
                    // is turned back into a callback object before unregisterCallback sees it.
                    this.unregisterCallback(IHidSonyDS4Callback.Stub.asInterface(data.readStrongBinder()));
                    reply.writeNoException();
                    // There is no result to write, but the no-exception marker is still needed
                    // because Proxy calls readException.
                    return true;
                }
                case 1: {
                    // Code 1 is the first call code, so registerCallback is dispatched as
                    // transaction 1.
                    this.registerCallback(IHidSonyDS4Callback.Stub.asInterface(data.readStrongBinder()));
                    reply.writeNoException();
                    return true;
                }
            }
        }
        
        /**
         * Client-side implementation that turns each call into one synchronous transaction on the
         * remote binder; it keeps no state besides that binder.
         */
        static class Proxy implements IHidSonyDS4Service
        {
            /**
             * The binder passed to asInterface, used for every transact and returned unchanged by
             * asBinder.
             */
            private IBinder remote;
            
            Proxy(final IBinder remote) {
                this.remote = remote;
            }
            
            @Override
            public IBinder asBinder() {
                return this.remote;
            }
            
            @Override
            public final void registerCallback(final IHidSonyDS4Callback callback) throws RemoteException {
                // Both parcels come from the platform pool and are returned to it in the finally
                // block, so neither may be used after the method returns.
                final Parcel data = Parcel.obtain();
                final Parcel reply = Parcel.obtain();
                try {
                    // The token must be written first; Stub.onTransact checks it before reading
                    // any argument.
                    data.writeInterfaceToken("com.velnenor.ds4.IHidSonyDS4Service");
                    // writeStrongInterface writes the callback's binder, so the server can call
                    // back into this process; a null callback is written as a null binder.
                    data.writeStrongInterface(callback);
                    // Flags 0 makes the call synchronous: transact blocks until the server's
                    // onTransact returns, and throws RemoteException, such as DeadObjectException,
                    // when the server process is gone.
                    this.remote.transact(1, data, reply, 0);
                    // readException consumes the marker the server wrote and rethrows an exception
                    // the server wrote in its place, so callers see it here.
                    reply.readException();
                }
                finally {
                    // Recycling in finally returns the parcels to the pool even when transact or
                    // readException throws.
                    reply.recycle();
                    data.recycle();
                }
            }
            
            @Override
            public final void unregisterCallback(final IHidSonyDS4Callback callback) throws RemoteException {
                final Parcel data = Parcel.obtain();
                final Parcel reply = Parcel.obtain();
                try {
                    data.writeInterfaceToken("com.velnenor.ds4.IHidSonyDS4Service");
                    data.writeStrongInterface(callback);
                    this.remote.transact(2, data, reply, 0);
                    reply.readException();
                }
                finally {
                    reply.recycle();
                    data.recycle();
                }
            }
            
            @Override
            public final boolean setRumble(final BluetoothDevice bluetoothDevice, final int value, final int value2) throws RemoteException {
                final Parcel data = Parcel.obtain();
                final Parcel reply = Parcel.obtain();
                try {
                    data.writeInterfaceToken("com.velnenor.ds4.IHidSonyDS4Service");
                    // A 1 flag followed by the device bytes, or a single 0 for null, matching the
                    // flag check in Stub.onTransact.
                    if (bluetoothDevice != null) {
                        data.writeInt(1);
                        // Flags 0 here because the device is an argument, not a return value.
                        bluetoothDevice.writeToParcel(data, 0);
                    }
                    else {
                        data.writeInt(0);
                    }
                    data.writeInt(value);
                    data.writeInt(value2);
                    // Code 3 must match case 3 in onTransact; a mismatch would run a different
                    // method on the server with misread arguments.
                    this.remote.transact(3, data, reply, 0);
                    reply.readException();
                    // The result int is read only after readException, mirroring the
                    // writeNoException then writeInt order on the server.
                    return reply.readInt() != 0;
                }
                finally {
                    reply.recycle();
                    data.recycle();
                }
            }
            
            @Override
            public final boolean setLightBar(final BluetoothDevice bluetoothDevice, final int value, final int value2, final int value3) throws RemoteException {
                final Parcel data = Parcel.obtain();
                final Parcel reply = Parcel.obtain();
                try {
                    data.writeInterfaceToken("com.velnenor.ds4.IHidSonyDS4Service");
                    if (bluetoothDevice != null) {
                        data.writeInt(1);
                        bluetoothDevice.writeToParcel(data, 0);
                    }
                    else {
                        data.writeInt(0);
                    }
                    data.writeInt(value);
                    data.writeInt(value2);
                    data.writeInt(value3);
                    // Code 4 reaches setLightBar on the server, which reads the three ints in the
                    // order written above.
                    this.remote.transact(4, data, reply, 0);
                    reply.readException();
                    return reply.readInt() != 0;
                }
                finally {
                    reply.recycle();
                    data.recycle();
                }
            }
            
            @Override
            public final boolean setVibration(final BluetoothDevice bluetoothDevice, final int value, final int value2) throws RemoteException {
                final Parcel data = Parcel.obtain();
                final Parcel reply = Parcel.obtain();
                try {
                    data.writeInterfaceToken("com.velnenor.ds4.IHidSonyDS4Service");
                    if (bluetoothDevice != null) {
                        data.writeInt(1);
                        bluetoothDevice.writeToParcel(data, 0);
                    }
                    else {
                        data.writeInt(0);
                    }
                    data.writeInt(value);
                    data.writeInt(value2);
                    // Code 5 keeps setVibration distinct from setRumble, which sends the same
                    // argument shape under code 3.
                    this.remote.transact(5, data, reply, 0);
                    reply.readException();
                    return reply.readInt() != 0;
                }
                finally {
                    reply.recycle();
                    data.recycle();
                }
            }
            
            @Override
            public final boolean resetDevice(final BluetoothDevice bluetoothDevice) throws RemoteException {
                final Parcel data = Parcel.obtain();
                final Parcel reply = Parcel.obtain();
                try {
                    data.writeInterfaceToken("com.velnenor.ds4.IHidSonyDS4Service");
                    if (bluetoothDevice != null) {
                        data.writeInt(1);
                        bluetoothDevice.writeToParcel(data, 0);
                    }
                    else {
                        data.writeInt(0);
                    }
                    // Only the device flag and bytes are sent; case 6 reads nothing else.
                    this.remote.transact(6, data, reply, 0);
                    reply.readException();
                    return reply.readInt() != 0;
                }
                finally {
                    reply.recycle();
                    data.recycle();
                }
            }
            
            @Override
            public final boolean setOnline(final BluetoothDevice bluetoothDevice, final boolean online) throws RemoteException {
                final Parcel data = Parcel.obtain();
                final Parcel reply = Parcel.obtain();
                try {
                    data.writeInterfaceToken("com.velnenor.ds4.IHidSonyDS4Service");
                    if (bluetoothDevice != null) {
                        data.writeInt(1);
                        bluetoothDevice.writeToParcel(data, 0);
                    }
                    else {
                        data.writeInt(0);
                    }
                    // The boolean is sent as 1 or 0 after the device, read back on the server as
                    // data.readInt() != 0.
                    data.writeInt(online ? 1 : 0);
                    this.remote.transact(7, data, reply, 0);
                    reply.readException();
                    return reply.readInt() != 0;
                }
                finally {
                    reply.recycle();
                    data.recycle();
                }
            }
            
            @Override
            public final boolean setEnabled(final BluetoothDevice bluetoothDevice, final boolean enabled) throws RemoteException {
                final Parcel data = Parcel.obtain();
                final Parcel reply = Parcel.obtain();
                try {
                    data.writeInterfaceToken("com.velnenor.ds4.IHidSonyDS4Service");
                    if (bluetoothDevice != null) {
                        data.writeInt(1);
                        bluetoothDevice.writeToParcel(data, 0);
                    }
                    else {
                        data.writeInt(0);
                    }
                    data.writeInt(enabled ? 1 : 0);
                    // Code 8 shares setOnline's argument shape but reaches setEnabled on the
                    // server.
                    this.remote.transact(8, data, reply, 0);
                    reply.readException();
                    return reply.readInt() != 0;
                }
                finally {
                    reply.recycle();
                    data.recycle();
                }
            }
            
            @Override
            public final List<DeviceReport> getReports(final BluetoothDevice bluetoothDevice) throws RemoteException {
                final Parcel data = Parcel.obtain();
                final Parcel reply = Parcel.obtain();
                try {
                    data.writeInterfaceToken("com.velnenor.ds4.IHidSonyDS4Service");
                    if (bluetoothDevice != null) {
                        data.writeInt(1);
                        bluetoothDevice.writeToParcel(data, 0);
                    }
                    else {
                        data.writeInt(0);
                    }
                    this.remote.transact(9, data, reply, 0);
                    reply.readException();
                    // createTypedArrayList reads the format ParcelableList.writeList produced: -1
                    // gives null, otherwise the size and then a flag per element, with 0 giving a
                    // null element and nonzero an element built by DeviceReport.CREATOR.
                    return reply.createTypedArrayList(DeviceReport.CREATOR);
                }
                finally {
                    reply.recycle();
                    data.recycle();
                }
            }
            
            @Override
            public final List<DeviceState> getStates(final BluetoothDevice bluetoothDevice) throws RemoteException {
                final Parcel data = Parcel.obtain();
                final Parcel reply = Parcel.obtain();
                try {
                    data.writeInterfaceToken("com.velnenor.ds4.IHidSonyDS4Service");
                    if (bluetoothDevice != null) {
                        data.writeInt(1);
                        bluetoothDevice.writeToParcel(data, 0);
                    }
                    else {
                        data.writeInt(0);
                    }
                    this.remote.transact(10, data, reply, 0);
                    reply.readException();
                    // Same decoding as getReports but with DeviceState.CREATOR, matching what case
                    // 10 writes.
                    return reply.createTypedArrayList(DeviceState.CREATOR);
                }
                finally {
                    reply.recycle();
                    data.recycle();
                }
            }
            
            @Override
            public final boolean setMode(final BluetoothDevice bluetoothDevice, final int value) throws RemoteException {
                final Parcel data = Parcel.obtain();
                final Parcel reply = Parcel.obtain();
                try {
                    data.writeInterfaceToken("com.velnenor.ds4.IHidSonyDS4Service");
                    if (bluetoothDevice != null) {
                        data.writeInt(1);
                        bluetoothDevice.writeToParcel(data, 0);
                    }
                    else {
                        data.writeInt(0);
                    }
                    data.writeInt(value);
                    // Code 11 sends the device and then the mode int, the order case 11 reads them
                    // in.
                    this.remote.transact(11, data, reply, 0);
                    reply.readException();
                    return reply.readInt() != 0;
                }
                finally {
                    reply.recycle();
                    data.recycle();
                }
            }
            
            @Override
            public final boolean isConnected(final BluetoothDevice bluetoothDevice) throws RemoteException {
                final Parcel data = Parcel.obtain();
                final Parcel reply = Parcel.obtain();
                try {
                    data.writeInterfaceToken("com.velnenor.ds4.IHidSonyDS4Service");
                    if (bluetoothDevice != null) {
                        data.writeInt(1);
                        bluetoothDevice.writeToParcel(data, 0);
                    }
                    else {
                        data.writeInt(0);
                    }
                    this.remote.transact(12, data, reply, 0);
                    reply.readException();
                    // The reply int is decoded as a boolean: 0 is false, any other value true.
                    return reply.readInt() != 0;
                }
                finally {
                    reply.recycle();
                    data.recycle();
                }
            }
            
            @Override
            public final boolean isEnabled(final int value) throws RemoteException {
                final Parcel data = Parcel.obtain();
                final Parcel reply = Parcel.obtain();
                try {
                    data.writeInterfaceToken("com.velnenor.ds4.IHidSonyDS4Service");
                    // Only the int is sent, with no device flag, because the server's case 13
                    // reads a single int.
                    data.writeInt(value);
                    this.remote.transact(13, data, reply, 0);
                    reply.readException();
                    return reply.readInt() != 0;
                }
                finally {
                    reply.recycle();
                    data.recycle();
                }
            }
            
            @Override
            public final int getStatus(final BluetoothDevice bluetoothDevice) throws RemoteException {
                final Parcel data = Parcel.obtain();
                final Parcel reply = Parcel.obtain();
                try {
                    data.writeInterfaceToken("com.velnenor.ds4.IHidSonyDS4Service");
                    if (bluetoothDevice != null) {
                        data.writeInt(1);
                        bluetoothDevice.writeToParcel(data, 0);
                    }
                    else {
                        data.writeInt(0);
                    }
                    this.remote.transact(14, data, reply, 0);
                    reply.readException();
                    // getStatus returns the server's int as it stands, with no boolean conversion.
                    return reply.readInt();
                }
                finally {
                    reply.recycle();
                    data.recycle();
                }
            }
            
            @Override
            public final int getMode(final int value) throws RemoteException {
                final Parcel data = Parcel.obtain();
                final Parcel reply = Parcel.obtain();
                try {
                    data.writeInterfaceToken("com.velnenor.ds4.IHidSonyDS4Service");
                    data.writeInt(value);
                    this.remote.transact(15, data, reply, 0);
                    reply.readException();
                    // Like getStatus, the mode is the raw int the server wrote after the
                    // no-exception marker.
                    return reply.readInt();
                }
                finally {
                    reply.recycle();
                    data.recycle();
                }
            }
            
            @Override
            public final BluetoothDevice getDevice(final int value) throws RemoteException {
                final Parcel data = Parcel.obtain();
                final Parcel reply = Parcel.obtain();
                try {
                    data.writeInterfaceToken("com.velnenor.ds4.IHidSonyDS4Service");
                    data.writeInt(value);
                    this.remote.transact(16, data, reply, 0);
                    reply.readException();
                    BluetoothDevice bluetoothDevice;
                    // A nonzero flag means device bytes follow; a 0 flag means the server returned
                    // null and nothing more was written.
                    if (reply.readInt() != 0) {
                        bluetoothDevice = BluetoothDevice.CREATOR.createFromParcel(reply);
                    }
                    else {
                        bluetoothDevice = null;
                    }
                    return bluetoothDevice;
                }
                finally {
                    reply.recycle();
                    data.recycle();
                }
            }
            
            @Override
            public final int getLevel(final int value) throws RemoteException {
                final Parcel data = Parcel.obtain();
                final Parcel reply = Parcel.obtain();
                try {
                    data.writeInterfaceToken("com.velnenor.ds4.IHidSonyDS4Service");
                    data.writeInt(value);
                    this.remote.transact(17, data, reply, 0);
                    reply.readException();
                    // Code 17 is the highest call code; a new method would need a code the
                    // server's switch also handles.
                    return reply.readInt();
                }
                finally {
                    reply.recycle();
                    data.recycle();
                }
            }
        }
    }
    
    // Writes a typed list: -1 for null, else the size followed by a presence flag and each element
    final class ParcelableList
    {
        /**
         * Layout matching Parcel.createTypedArrayList, used for the getReports and getStates
         * replies; for example [a, null, b] is written as 3, 1, a's bytes, 0, 1, b's bytes, and a
         * null list as the single int -1.
         */
        static <T extends Parcelable> void writeList(final Parcel parcel, final List<T> list, final int flags) {
            if (list == null) {
                parcel.writeInt(-1);
            }
            else {
                final int size = list.size();
                parcel.writeInt(size);
                // Elements are fetched by index, so a list whose size changes while it is being
                // written would write more or fewer elements than the size sent first.
                for (int i = 0; i < size; ++i) {
                    final Parcelable parcelable = list.get(i);
                    if (parcelable != null) {
                        parcel.writeInt(1);
                        // Each element is written with flag 1 because the list is sent back as a
                        // call's return value.
                        parcelable.writeToParcel(parcel, 1);
                    }
                    else {
                        // A null element is written as 0 with no data, and createTypedArrayList
                        // turns it back into null at the same position.
                        parcel.writeInt(0);
                    }
                }
            }
        }
    }
}
