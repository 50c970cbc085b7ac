// Stand-in for Kotlin's EmptySet: the empty set, here the empty annotation set of Moshi lookups.
package unnamed;

import java.util.AbstractSet;
import java.util.Collections;
import java.util.Iterator;

public class EmptySet extends AbstractSet {
   public static final EmptySet INSTANCE = new EmptySet();

   EmptySet() {
   }

   @Override
   public Iterator iterator() {
      return Collections.emptyIterator();
   }

   @Override
   public int size() {
      return 0;
   }
}
