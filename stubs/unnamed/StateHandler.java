// Stand-in for Media3's MediaSessionImpl.RemoteControllerTask under a renamed name: sends to a controller's callback.
package unnamed;

import android.os.RemoteException;

public interface StateHandler {
   void handleEvent(Callback callback, int sequence) throws RemoteException;
}
