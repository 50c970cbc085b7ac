// Stand-in for kotlin.collections' collectionSizeOrDefault under a renamed name: a collection's size, else the default.
package unnamed;

import java.util.Collection;

public final class CollectionSizes {
   private CollectionSizes() {
   }

   public static int collectionSizeOrDefault(Iterable items, int defaultSize) {
      return items instanceof Collection ? ((Collection) items).size() : defaultSize;
   }

   public static int sizeOrDefault(Iterable items, int defaultSize) {
      return collectionSizeOrDefault(items, defaultSize);
   }
}
