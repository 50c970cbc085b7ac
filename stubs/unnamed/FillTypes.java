// Stand-in for Compose's VectorKt defaults under a renamed holder (see VectorDefaults).
package unnamed;

public final class FillTypes {
   public static final int defaultFillType = VectorDefaults.defaultFillType;

   private FillTypes() {
   }
}
