// Stand-in for a merged static holder under a renamed name; here a loop that hands every element to
// an action.
package unnamed;

import kotlin.jvm.functions.Function1;

public final class IterableUtils {
   private IterableUtils() {
   }

   public static void forEach(Iterable iterable, Function1 action) {
      for (Object element : iterable) {
         action.invoke(element);
      }
   }
}
