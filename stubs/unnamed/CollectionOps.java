// Stand-in for kotlin.collections' Iterable.take(n) (under two names, take and limit) and
// Collection.plus(Iterable) under a renamed holder.
package unnamed;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

import kotlin.collections.CollectionsKt;

public final class CollectionOps {
   private CollectionOps() {
   }

   public static List take(Iterable items, int n) {
      return CollectionsKt.take(items, n);
   }

   public static List limit(Iterable items, int n) {
      return take(items, n);
   }

   public static ArrayList plus(Collection items, Iterable elements) {
      return new ArrayList(CollectionsKt.plus(items, elements));
   }
}
