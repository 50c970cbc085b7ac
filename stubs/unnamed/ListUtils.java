// Stand-in for a merged static holder under a renamed name; here Kotlin's MapsKt.getValue and listOf.
package unnamed;

import java.util.List;
import java.util.Map;

import kotlin.collections.CollectionsKt;
import kotlin.collections.MapsKt;

public final class ListUtils {
   private ListUtils() {
   }

   public static Object requireValue(Object key, Map map) {
      return MapsKt.getValue(map, key);
   }

   public static List listOf(Object element) {
      return CollectionsKt.listOf(element);
   }

   // Kotlin's toList (snapshotOf, a copy) and firstOrNull.
   public static List snapshotOf(List list) {
      return new java.util.ArrayList(list);
   }

   public static Object firstOrNull(List list) {
      return list.isEmpty() ? null : list.get(0);
   }
}
