// Stand-in for Guava's AbstractMapBasedMultimap.AsMap under a renamed name: the multimap (head) as a
// map from each key to its collection of values (delegate).
package unnamed;

import java.util.AbstractMap;
import java.util.Map;
import java.util.Set;

public class MultiMap extends AbstractMap {
   public final KeyIndex head;
   public final Map delegate;

   public MultiMap(KeyIndex head, Map delegate) {
      this.head = head;
      this.delegate = delegate;
   }

   @Override
   public Set entrySet() {
      return new EntrySetView(this, 0);
   }

   @Override
   public Object get(Object key) {
      return delegate.get(key);
   }

   @Override
   public boolean containsKey(Object key) {
      return delegate.containsKey(key);
   }

   @Override
   public int size() {
      return delegate.size();
   }
}
