// Stand-in for a merged static holder under a renamed name; here kotlin.math's roundToInt and
// Compose's motion duration scale (scaleOf).
package unnamed;

import kotlin.math.MathKt;

public final class MathUtils {
   private MathUtils() {
   }

   public static int roundToInt(float value) {
      return MathKt.roundToInt(value);
   }

   // Compose's motion duration scale of a coroutine context. The stand-in's animations finish at
   // once (GUIDE decision 4), so the scale is always 1.
   public static float scaleOf(kotlin.coroutines.CoroutineContext context) {
      return 1.0f;
   }
}
