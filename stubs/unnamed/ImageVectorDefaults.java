// Stand-in for Compose's VectorKt defaults under another renamed holder (see VectorDefaults): a = DefaultFillType.
package unnamed;

public final class ImageVectorDefaults {
   public static final int a = VectorDefaults.defaultFillType;

   private ImageVectorDefaults() {
   }
}
