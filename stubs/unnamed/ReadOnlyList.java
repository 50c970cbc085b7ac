// Stand-in for Guava's ImmutableList (as Media3 uses it) under a renamed name.
package unnamed;

import java.util.AbstractList;
import java.util.Collections;
import java.util.RandomAccess;

public abstract class ReadOnlyList extends AbstractList implements RandomAccess {
   public static final ReadOnlyListIterator EMPTY_ITERATOR = new ReadOnlyListIterator(Collections.emptyList(), 0);

   public static ReadOnlyListBuilder builder() {
      return new ReadOnlyListBuilder();
   }
}
