// Stand-in for kotlinx.collections.immutable's PersistentHashMap (inside the Compose runtime) under a
// renamed name: the stand-in keeps its entries in a map held by the root node, keys.
package unnamed;

import java.util.LinkedHashMap;
import java.util.Map;

public final class Table {
   public final Bucket keys;
   public final int size;

   public Table(Map entries) {
      this.keys = new Bucket(new LinkedHashMap(entries));
      this.size = entries.size();
   }

   public Object get(Object key) {
      return this.keys.entries.get(key);
   }

   public boolean containsKey(Object key) {
      return this.keys.entries.containsKey(key);
   }
}
