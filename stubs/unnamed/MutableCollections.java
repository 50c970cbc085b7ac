// Stand-in for kotlin.collections' MutableCollection.addAll(Iterable) under a renamed holder.
package unnamed;

import java.util.Collection;

import kotlin.collections.CollectionsKt;

public final class MutableCollections {
   private MutableCollections() {
   }

   public static boolean addAll(Collection collection, Iterable elements) {
      return CollectionsKt.addAll(collection, elements);
   }
}
