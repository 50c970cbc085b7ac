// Stand-in for Kotlin's ComparisonsKt under a renamed name: compareValues hands on to the real one.
package unnamed;

import kotlin.comparisons.ComparisonsKt;

public final class Comparisons {
   private Comparisons() {
   }

   // Nulls sort first, as in kotlin.comparisons.
   public static int compareValues(Object a, Object b) {
      return ComparisonsKt.compareValues((Comparable) a, (Comparable) b);
   }
}
