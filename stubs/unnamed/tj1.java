// Stand-in for Media3's IMediaSession binder interface under a minified name.
package unnamed;

import android.os.RemoteException;

public interface tj1 {
   // The three (int, int) calls of the session, picked by MessageDispatcher's kind.
   void u0(Object controller, int seq, int first, int second) throws RemoteException;

   void K(Object controller, int seq, int first, int second) throws RemoteException;

   void o0(Object controller, int seq, int first, int second) throws RemoteException;

   // The (boolean, int) call that ParcelWriteAction makes.
   void writeValue(Object controller, int seq, boolean flag, int code) throws RemoteException;
}
