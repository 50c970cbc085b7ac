// Stand-in for an immutable-set builder under a renamed name (Guava/Dagger's ImmutableSet.construct):
// the first n elements, in their order, without duplicates, read-only.
package unnamed;

import java.util.Collections;
import java.util.LinkedHashSet;
import java.util.Set;

public final class ImmutableItemSet {
   private ImmutableItemSet() {
   }

   public static Set construct(int n, Object... elements) {
      LinkedHashSet set = new LinkedHashSet();
      for (int i = 0; i < n; i++) {
         Object element = elements[i];
         if (element == null) {
            throw new NullPointerException("at index " + i);
         }
         set.add(element);
      }
      return Collections.unmodifiableSet(set);
   }
}
