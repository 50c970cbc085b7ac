// Stand-in for Compose UI's IntrinsicMeasureScope (a Density) under a renamed name: roundToPx, and
// layout, which a RequestHandler gives as open.
package unnamed;

import java.util.Map;

import kotlin.jvm.functions.Function1;

public interface HandlerBase {
   float getDensity();

   // isLookingAhead: the stand-in has no lookahead pass.
   default boolean isReady() {
      return false;
   }

   // Dp to whole pixels; an infinite value is Constraints.Infinity.
   default int roundToPx(float dp) {
      float px = dp * getDensity();
      return Float.isInfinite(px) ? Integer.MAX_VALUE : Math.round(px);
   }

   default HandlerResult layout(int width, int height, Map alignmentLines, Function1 placementBlock) {
      return ((RequestHandler) this).open(width, height, alignmentLines, placementBlock);
   }
}
