// Stand-in for Room's IMultiInstanceInvalidationCallback (AIDL) under a renamed name: sendStrings is onInvalidation(tables).
package unnamed;

import android.os.IInterface;
import android.os.RemoteException;

public interface RemoteStringsCallback extends IInterface {
   String DESCRIPTOR = "androidx.room.IMultiInstanceInvalidationCallback";

   void sendStrings(String[] tables) throws RemoteException;
}
