/*
 * Callback interface with one method that takes a tj1 target and an int and may throw
 * RemoteException.
 */
package unnamed;

import android.os.RemoteException;

public interface RemoteResultCallback {
   void onResult(tj1 target, int value) throws RemoteException;
}
