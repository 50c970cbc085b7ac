// Stand-in for kotlin.collections.SetsKt under a renamed name: setOf over an array.
package unnamed;

import java.util.Set;
import kotlin.collections.ArraysKt;

public final class SetUtils {
   private SetUtils() {
   }

   public static Set setOf(Object[] elements) {
      return ArraysKt.toSet(elements);
   }
}
