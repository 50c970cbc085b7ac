// Stand-in for Compose's VectorKt defaults under another renamed holder (see VectorDefaults): a = DefaultFillType.
package unnamed;

public final class ImageVectorDefaults {
   public static final int a = VectorDefaults.defaultFillType;
   // The same default fill type under the name the usage card reads.
   public static final int DEFAULT_ALPHA = VectorDefaults.defaultFillType;

   private ImageVectorDefaults() {
   }
}
