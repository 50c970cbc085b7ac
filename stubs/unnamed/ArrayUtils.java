// Stand-in for a merged static holder under a renamed name; here Kotlin's ArraysKt.copyInto for
// ints, with the destination offset and range first.
package unnamed;

import kotlin.collections.ArraysKt;

public final class ArrayUtils {
   private ArrayUtils() {
   }

   // setOf(vararg elements).
   public static java.util.Set toSet(Object[] elements) {
      return ArraysKt.toSet(elements);
   }

   public static int[] copyInto(int destinationOffset, int startIndex, int endIndex, int[] source, int[] destination) {
      return ArraysKt.copyInto(source, destination, destinationOffset, startIndex, endIndex);
   }
}
