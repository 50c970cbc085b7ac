// Stand-in for kotlin.collections' MapsKt under a renamed name: getValue (key first) and mapCapacity.
package unnamed;

import java.util.Map;

import kotlin.collections.MapsKt;

public final class MapUtils {
   private MapUtils() {
   }

   public static Object getValue(Object key, Map map) {
      return MapsKt.getValue(map, key);
   }

   public static int mapCapacity(int expectedSize) {
      return MapsKt.mapCapacity(expectedSize);
   }
}
