// Stand-in for a merged static holder under a renamed name; here Kotlin's MapsKt.getValue.
package unnamed;

import java.util.Map;

import kotlin.collections.MapsKt;

public final class ListUtils {
   private ListUtils() {
   }

   public static Object requireValue(Object key, Map map) {
      return MapsKt.getValue(map, key);
   }
}
