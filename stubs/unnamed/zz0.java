// Stand-in for kotlin.collections.EmptyMap under its minified name: k = the empty map.
package unnamed;

import java.util.Map;

import kotlin.collections.MapsKt;

public final class zz0 {
   public static final Map k = MapsKt.emptyMap();

   private zz0() {
   }
}
