// Stand-in for Compose foundation's UnionInsets under its minified name: each side the larger of the
// two insets' sides.
package unnamed;

public final class oj4 implements cr4 {
   public final cr4 first;
   public final cr4 second;

   public oj4(cr4 first, cr4 second) {
      this.first = first;
      this.second = second;
   }

   @Override
   public int d(HandlerBase density, LayoutDirection layoutDirection) {
      return Math.max(this.first.d(density, layoutDirection), this.second.d(density, layoutDirection));
   }

   @Override
   public int b(HandlerBase density) {
      return Math.max(this.first.b(density), this.second.b(density));
   }

   @Override
   public int c(HandlerBase density, LayoutDirection layoutDirection) {
      return Math.max(this.first.c(density, layoutDirection), this.second.c(density, layoutDirection));
   }

   @Override
   public int a(HandlerBase density) {
      return Math.max(this.first.a(density), this.second.a(density));
   }
}
