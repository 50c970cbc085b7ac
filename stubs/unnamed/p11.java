// Stand-in for Compose foundation's ExcludeInsets under its minified name: each side of insets less
// the same side of excluded, not below 0.
package unnamed;

public final class p11 implements cr4 {
   public final cr4 insets;
   public final cr4 excluded;

   public p11(cr4 insets, cr4 excluded) {
      this.insets = insets;
      this.excluded = excluded;
   }

   @Override
   public int d(HandlerBase density, LayoutDirection layoutDirection) {
      return Math.max(this.insets.d(density, layoutDirection) - this.excluded.d(density, layoutDirection), 0);
   }

   @Override
   public int b(HandlerBase density) {
      return Math.max(this.insets.b(density) - this.excluded.b(density), 0);
   }

   @Override
   public int c(HandlerBase density, LayoutDirection layoutDirection) {
      return Math.max(this.insets.c(density, layoutDirection) - this.excluded.c(density, layoutDirection), 0);
   }

   @Override
   public int a(HandlerBase density) {
      return Math.max(this.insets.a(density) - this.excluded.a(density), 0);
   }
}
