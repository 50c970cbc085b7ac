// Stand-in for a set of int ids under a renamed name (Media3/androidx int set): remove(int), isEmpty().
package unnamed;

import java.util.HashSet;
import java.util.Set;

public class IdSet {
   private final Set<Integer> ids = new HashSet<>();

   public void add(int id) {
      this.ids.add(id);
   }

   public void remove(int id) {
      this.ids.remove(id);
   }

   public boolean isEmpty() {
      return this.ids.isEmpty();
   }
}
