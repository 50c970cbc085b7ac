// Stand-in for Compose's vector defaults (VectorKt) under a minified name: a is DefaultFillType, PathFillType.NonZero.
package unnamed;

public final class qm4 {
   public static final int a = 0;

   private qm4() {
   }
}
