// Stand-in for navigation-compose's ComposeNavigator under a renamed name: the entries whose
// transitions are complete, which list() hands out to add to.
package unnamed;

import java.util.ArrayList;
import java.util.List;

public class ObserverHost {
   public final ArrayList entries = new ArrayList();

   public List list() {
      return this.entries;
   }
}
