/*
 * Client-side proxy over a remote IBinder for the interface named by descriptor. obtainParcel
 * returns a parcel already stamped with the interface token. The caller writes its arguments and
 * passes the parcel to transact or transactOneway, both of which recycle it, so it must not be
 * reused afterwards. transact waits for a reply and rethrows any remote exception; transactOneway
 * returns without waiting.
 */
package com.google.android.gms.internal.base;

import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;

public class zaa implements IInterface {
  private final IBinder remote;
  private final String descriptor;
  
  public final Parcel obtainParcel() {
      Parcel parcel = Parcel.obtain();
      parcel.writeInterfaceToken(this.descriptor);
      return parcel;
  }
  
  public final void transactOneway(int code, Parcel parcel) {
      try {
        this.remote.transact(code, parcel, null, IBinder.FLAG_ONEWAY);
    } catch (RemoteException e) {
        // The RemoteException reaches the caller unchanged even though this method declares no
        // throws clause.
        throw sneakyThrow(e);
    } finally {
        parcel.recycle();
    }
  }

  public final void transact(int code, Parcel parcel) throws RemoteException {
      final Parcel parcel2 = Parcel.obtain();
      try {
          this.remote.transact(code, parcel, parcel2, 0);
          parcel2.readException();
      } finally {
          parcel.recycle();
          parcel2.recycle();
      }
  }

  public zaa(IBinder impl, String descriptor) {
    this.remote = impl;
    this.descriptor = descriptor;
  }

  public final IBinder asBinder() {
    return this.remote;
  }

  // Rethrows a checked exception without declaring it
  @SuppressWarnings("unchecked")
  private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
    throw (T) thrown;
  }
}
