// Stand-in for a Media3 registry under a renamed name: active ids, entries by id, its handler and state.
package unnamed;

import android.os.Handler;
import android.util.SparseArray;

public class Registry {
   public final IdSet activeIds = new IdSet();
   public final SparseArray<Object> entries = new SparseArray<>();
   public final Handler handler;
   public RegistryState state;
   public int idleRuns;

   public Registry(Handler handler) {
      this.handler = handler;
   }
}
