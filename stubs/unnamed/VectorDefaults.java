// Stand-in for Compose's VectorKt defaults under a renamed holder: DefaultFillType, PathFillType.NonZero (0), under
// each name its callers use.
package unnamed;

public final class VectorDefaults {
   public static final int defaultFillType = 0;
   public static final int fillType = defaultFillType;
   public static final int DEFAULT_FILL_TYPE = defaultFillType;

   private VectorDefaults() {
   }
}
