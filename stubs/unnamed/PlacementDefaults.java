// Stand-in for a merged static holder; here EMPTY, the empty alignment-line map of a layout.
package unnamed;

import java.util.Map;

import kotlin.collections.MapsKt;

public final class PlacementDefaults {
   public static final Map EMPTY = MapsKt.emptyMap();

   private PlacementDefaults() {
   }
}
