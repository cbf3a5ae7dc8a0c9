/*
 * Service-side Binder base. The constructor registers the object under its descriptor, and
 * onTransact checks the caller's interface token before passing each call to handleTransaction for
 * a subclass to process.
 */
package com.google.android.gms.internal.base;

import android.os.Binder;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;

public class zab extends Binder implements IInterface {
  public zab(String string) {
    attachInterface(this, string);
  }

  // Subclasses override this; the base class handles no transactions
  protected boolean handleTransaction(int code, Parcel src, Parcel dest, int flags) {
    throw null;
  }

  public final IBinder asBinder() {
    return this;
  }

  public final boolean onTransact(int code, Parcel parcel, Parcel parcel2, int n3)
      throws RemoteException {
    // 16777215 equals IBinder.LAST_CALL_TRANSACTION; higher codes are system transactions left to
    // Binder's own handling, and they fall through to handleTransaction only if that handling
    // returns false.
    if(code > 16777215) {
      if (super.onTransact(code, parcel, parcel2, n3)) {
        return true;
      }
    } else {
      // enforceInterface throws SecurityException when the token written by the caller, as
      // obtainParcel in zaa does, does not match.
      parcel.enforceInterface(getInterfaceDescriptor());
    }
    return handleTransaction(code, parcel, parcel2, n3);
  }
}
