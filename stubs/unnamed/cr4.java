// Stand-in for Compose foundation's WindowInsets under its minified name: d = getLeft, b = getTop,
// c = getRight, a = getBottom, in pixels for a density (and a layout direction).
package unnamed;

public interface cr4 {
   int d(HandlerBase density, LayoutDirection layoutDirection);

   int b(HandlerBase density);

   int c(HandlerBase density, LayoutDirection layoutDirection);

   int a(HandlerBase density);
}
