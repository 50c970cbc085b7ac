// Stand-in for a merged static holder under a renamed name; here kotlin.collections' addAll(vararg).
package unnamed;

import java.util.Collection;

import kotlin.collections.CollectionsKt;

public final class CollectionUtils {
   private CollectionUtils() {
   }

   public static boolean addAll(Collection collection, Object[] elements) {
      return CollectionsKt.addAll(collection, elements);
   }
}
