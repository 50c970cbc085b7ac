// Stand-in for the library owner of a delayed dispatch: the state to dispatch and the host whose
// handler the pending callback is posted to.
package unnamed;

import android.os.Handler;

public class DispatchOwner {
   public Host host;
   public Object state;

   public static class Host {
      public Handler handler;
   }
}
