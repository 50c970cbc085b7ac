// Stand-in for Media3's session task on the IMediaSession binder, under a minified name.
package unnamed;

import android.os.RemoteException;

public interface f62 {
   void g(tj1 session, int seq) throws RemoteException;
}
