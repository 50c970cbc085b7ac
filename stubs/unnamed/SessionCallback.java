// Stand-in for Media3's session binder stub (IMediaSession.Stub, a Binder) under a renamed name; the
// media side only passes it on. As Compose text's session callback it keeps the node's listener.
package unnamed;

import android.os.Binder;

public class SessionCallback extends Binder {
   public SessionListener listener;

   public SessionCallback() {
   }

   public SessionCallback(SessionListener listener) {
      this.listener = listener;
   }
}
