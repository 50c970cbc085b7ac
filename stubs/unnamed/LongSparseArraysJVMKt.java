// Stand-in for a merged static holder under a renamed name; here Kotlin's ArraysKt.copyInto for
// ints with its defaults (copyInts$default): mask bit 2 leaves out the destination offset, bit 4
// the start and bit 8 the end, which is then the source's length.
package unnamed;

import kotlin.collections.ArraysKt;

public final class LongSparseArraysJVMKt {
   private LongSparseArraysJVMKt() {
   }

   public static int[] copyInts$default(int destinationOffset, int startIndex, int defaults, int[] source, int[] destination) {
      int offset = (defaults & 2) != 0 ? 0 : destinationOffset;
      int start = (defaults & 4) != 0 ? 0 : startIndex;
      return ArraysKt.copyInto(source, destination, offset, start, source.length);
   }
}
