/*
 * Client side of a binder call that sends a string array across processes as a one-way call with
 * no reply parcel.
 */
package unnamed;

import android.os.IBinder;
import android.os.Parcel;
import android.os.RemoteException;

public final class RemoteStringsProxy implements RemoteStringsCallback {
  /**
   * Must be assigned before sendStrings or asBinder is used.
   */
  public IBinder remote;

  @Override
  public final IBinder asBinder() {return remote;}

  @Override
  public final void sendStrings(String[] value) throws RemoteException {
    Parcel _data = Parcel.obtain();
    try {
      _data.writeInterfaceToken(RemoteStringsCallback.DESCRIPTOR);
      _data.writeStringArray(value);
      // Uses the first transaction code. The data parcel is recycled in the finally block even
      // when transact throws.
      remote.transact(android.os.IBinder.FIRST_CALL_TRANSACTION, _data, null, android.os.IBinder.FLAG_ONEWAY);
    }
    finally {
      _data.recycle();
    }
  }
}
