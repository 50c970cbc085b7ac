// Stand-in for a merged static holder under a renamed name; here kotlin.collections' addAll(vararg), sortedWith, first, firstOrNull, getOrNull and toSet.
package unnamed;

import java.util.Collection;
import java.util.Comparator;
import java.util.List;
import java.util.Set;

import kotlin.collections.CollectionsKt;

public final class CollectionUtils {
   private CollectionUtils() {
   }

   public static boolean addAll(Collection collection, Object[] elements) {
      return CollectionsKt.addAll(collection, elements);
   }

   public static List sortedWith(Iterable iterable, Comparator comparator) {
      return CollectionsKt.sortedWith(iterable, comparator);
   }

   public static Object first(List list) {
      return CollectionsKt.first(list);
   }

   public static Object firstOrNull(List list) {
      return CollectionsKt.firstOrNull(list);
   }

   /**
    * Takes the index first, unlike kotlin.collections' getOrNull(list, index); it is passed on in
    * the library's order.
    */
   public static Object getOrNull(int index, List list) {
      return CollectionsKt.getOrNull(list, index);
   }

   public static Set toSet(Iterable iterable) {
      return CollectionsKt.toSet(iterable);
   }
}
