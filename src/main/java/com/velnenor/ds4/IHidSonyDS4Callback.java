/*
 * Stub is the receiving end. asInterface returns the local object when the binder lives in this
 * process and a Proxy otherwise. onTransact checks the token, reads both flagged values and
 * dispatches by code. Proxy is the sending end: both overloads go through send, which writes the
 * token and the two flagged values, then waits on transact until the reply's exception slot is
 * read.
 */
package com.velnenor.ds4;

import android.bluetooth.BluetoothDevice;
import android.os.Binder;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;

import o.DeviceReport;
import o.DeviceState;

/**
 * Binder contract of the callback that the pad service calls for each motion report (code 1) and
 * each touch report (code 2) of a pad. Both sides write the device and then the report, each
 * behind a presence flag.
 */
public interface IHidSonyDS4Callback extends IInterface
{
    /**
     * The overloads differ only by the second parameter's type, which is how the Proxy picks code
     * 1 for DeviceState and code 2 for DeviceReport.
     */
    void INotificationSideChannelDefault(BluetoothDevice p0, DeviceState p1) throws RemoteException;

    void INotificationSideChannelDefault(BluetoothDevice p0, DeviceReport p1) throws RemoteException;

    /**
     * Client side of the app: decodes the service's calls and hands them to the subclass.
     */
    public abstract static class Stub extends Binder implements IHidSonyDS4Callback
    {
        public Stub() {
            // Registering this object under the descriptor lets queryLocalInterface on the same
            // binder return it, so in-process callers skip the Proxy.
            this.attachInterface(this, "com.velnenor.ds4.IHidSonyDS4Callback");
        }

        public static IHidSonyDS4Callback asInterface(final IBinder binder) {
            if (binder == null) {
                return null;
            }
            final IInterface queryLocalInterface = binder.queryLocalInterface("com.velnenor.ds4.IHidSonyDS4Callback");
            // A local object under this descriptor that does not implement the interface falls
            // through to a Proxy.
            if (queryLocalInterface != null && queryLocalInterface instanceof IHidSonyDS4Callback) {
                return (IHidSonyDS4Callback)queryLocalInterface;
            }
            return new Proxy(binder);
        }

        @Override
        public IBinder asBinder() {
            return this;
        }

        @Override
        public boolean onTransact(final int code, final Parcel data, final Parcel reply, final int flags) throws RemoteException {
            // 16777215 is the top of the user code range; enforceInterface throws when the
            // caller's token differs, so a mismatched client is refused before any reads.
            if (code > 0 && code <= 16777215) {
                data.enforceInterface("com.velnenor.ds4.IHidSonyDS4Callback");
            }
            // INTERFACE_TRANSACTION
            if (code == 1598968902) {
                reply.writeString("com.velnenor.ds4.IHidSonyDS4Callback");
                return true;
            }
            switch (code) {
                default: {
                    // Codes other than 1 and 2 go to Binder.onTransact.
                    return super.onTransact(code, data, reply, flags);
                }
                case 1: {
                    // The reads must follow send's write order exactly (flag, device, flag,
                    // payload); a flag of 0 yields null with nothing further read.
                    final BluetoothDevice device = data.readInt() != 0 ? BluetoothDevice.CREATOR.createFromParcel(data) : null;
                    this.INotificationSideChannelDefault(device, data.readInt() != 0 ? DeviceState.CREATOR.createFromParcel(data) : null);
                    reply.writeNoException();
                    return true;
                }
                case 2: {
                    final BluetoothDevice device = data.readInt() != 0 ? BluetoothDevice.CREATOR.createFromParcel(data) : null;
                    this.INotificationSideChannelDefault(device, data.readInt() != 0 ? DeviceReport.CREATOR.createFromParcel(data) : null);
                    reply.writeNoException();
                    return true;
                }
            }
        }

        /**
         * Service side: packs each report and sends it to the app's binder.
         */
        static class Proxy implements IHidSonyDS4Callback
        {
            private IBinder remote;

            Proxy(final IBinder remote) {
                this.remote = remote;
            }

            @Override
            public IBinder asBinder() {
                // Returns the remote binder, not the proxy, so passing this callback on hands over
                // the original remote reference.
                return this.remote;
            }

            @Override
            public final void INotificationSideChannelDefault(final BluetoothDevice bluetoothDevice, final DeviceState state) throws RemoteException {
                send(1, bluetoothDevice, state);
            }

            @Override
            public final void INotificationSideChannelDefault(final BluetoothDevice bluetoothDevice, final DeviceReport report) throws RemoteException {
                send(2, bluetoothDevice, report);
            }

            /**
             * Typing the payload as Parcelable lets DeviceState and DeviceReport share one writer.
             */
            private void send(final int code, final BluetoothDevice bluetoothDevice, final android.os.Parcelable payload) throws RemoteException {
                final Parcel data = Parcel.obtain();
                final Parcel reply = Parcel.obtain();
                try {
                    data.writeInterfaceToken("com.velnenor.ds4.IHidSonyDS4Callback");
                    // A null device writes only the 0 flag, which the Stub reads back as null.
                    if (bluetoothDevice != null) {
                        data.writeInt(1);
                        bluetoothDevice.writeToParcel(data, 0);
                    }
                    else {
                        data.writeInt(0);
                    }
                    if (payload != null) {
                        data.writeInt(1);
                        payload.writeToParcel(data, 0);
                    }
                    else {
                        data.writeInt(0);
                    }
                    // Flags 0 makes the call synchronous, so it returns only after the Stub has
                    // written its reply.
                    this.remote.transact(code, data, reply, 0);
                    // Rethrows an exception recorded in the reply; after writeNoException on the
                    // Stub side it returns normally.
                    reply.readException();
                }
                finally {
                    // Both parcels are recycled even when transact throws, and the RemoteException
                    // still reaches the caller.
                    reply.recycle();
                    data.recycle();
                }
            }
        }
    }
}
