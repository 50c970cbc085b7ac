// Stand-in for kotlin.collections' collectionSizeOrDefault under a renamed holder: the size of a
// Collection, else the default.
package unnamed;

import java.util.Collection;

public final class IterableSizes {
   private IterableSizes() {
   }

   public static int sizeOrDefault(Iterable items, int defaultSize) {
      return items instanceof Collection ? ((Collection) items).size() : defaultSize;
   }
}
