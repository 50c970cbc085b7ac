// Stand-in for androidx.collection.MutableLongIntMap under a renamed name: long keys to int values (the
// constructor's int is the initial capacity).
package unnamed;

import java.util.HashMap;

public final class BoundedQueue {
   private final HashMap<Long, Integer> map;

   public BoundedQueue(int initialCapacity) {
      this.map = new HashMap<>(initialCapacity);
   }
}
