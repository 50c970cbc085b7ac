// Stand-in for a merged static holder under a renamed name; here the empty map of alignment lines
// that a layout without lines passes.
package unnamed;

import java.util.Map;

import kotlin.collections.MapsKt;

public final class Placement {
   public static final Map NO_LINES = MapsKt.emptyMap();

   private Placement() {
   }
}
