// Stand-in for Guava's AbstractMapBasedMultimap.KeySet under a renamed name: the keys of the map of
// value collections, a removed key taking its values out of the owner's count.
package unnamed;

import java.util.Collection;
import java.util.Iterator;
import java.util.Map;

public class MapKeys extends BaseSetView {
   public final KeyIndex owner;
   public final Map map;

   public MapKeys(KeyIndex owner, Map map) {
      this.owner = owner;
      this.map = map;
   }

   @Override
   public Iterator iterator() {
      return new MapKeyIterator(owner, map.entrySet().iterator());
   }

   @Override
   public int size() {
      return map.size();
   }

   @Override
   public boolean contains(Object key) {
      return map.containsKey(key);
   }

   @Override
   public boolean remove(Object key) {
      Collection values = (Collection) map.remove(key);
      if (values == null) {
         return false;
      }
      int count = values.size();
      values.clear();
      owner.entryCount -= count;
      return count > 0;
   }

   @Override
   public void clear() {
      Iterator iterator = iterator();
      while (iterator.hasNext()) {
         iterator.next();
         iterator.remove();
      }
   }
}
