// Stand-in for Media3's MediaSessionImpl under a renamed name: its adapter, the controllers it registered, and the
// processing of a controller's request.
package unnamed;

import java.util.ArrayList;
import java.util.List;

public class Session {
   public ProfileInstallerAdapter adapter;
   public final List<Request> registered = new ArrayList<>();

   public void register(Request request) {
      this.registered.add(request);
   }

   public Object process(Request request) {
      return Arrangement.E(new ResultCode(0));
   }
}
