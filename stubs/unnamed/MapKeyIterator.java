// Stand-in for Guava's multimap key-set iterator under a renamed name: removing a key clears its
// values and takes them out of the owner's count.
package unnamed;

import java.util.Collection;
import java.util.Iterator;
import java.util.Map;

public class MapKeyIterator implements Iterator {
   public final KeyIndex owner;
   public final Iterator entries;
   public Map.Entry entry;

   public MapKeyIterator(KeyIndex owner, Iterator entries) {
      this.owner = owner;
      this.entries = entries;
   }

   @Override
   public boolean hasNext() {
      return entries.hasNext();
   }

   @Override
   public Object next() {
      entry = (Map.Entry) entries.next();
      return entry.getKey();
   }

   @Override
   public void remove() {
      if (entry == null) {
         throw new IllegalStateException("no calls to next() since the last call to remove()");
      }
      Collection values = (Collection) entry.getValue();
      entries.remove();
      owner.entryCount -= values.size();
      values.clear();
      entry = null;
   }
}
