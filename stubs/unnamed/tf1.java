// Stand-in for Compose's vector PathBuilder under its minified name (see PathBuilder); k is its nodes.
package unnamed;

import java.util.ArrayList;

/**
 * Each one-letter method forwards to the matching PathBuilder call, and k refers to the builder's
 * own nodes list.
 */
public final class tf1 extends PathBuilder {
   public final ArrayList k = nodes;

   public tf1(int defaults) {
      super(2);
   }

   public final void l() {
      close();
   }

   public final void m(float x1, float y1, float x2, float y2, float x3, float y3) {
      curveTo(x1, y1, x2, y2, x3, y3);
   }

   public final void n(float dx1, float dy1, float dx2, float dy2, float dx3, float dy3) {
      curveToRelative(dx1, dy1, dx2, dy2, dx3, dy3);
   }

   public final void p(float x) {
      horizontalLineTo(x);
   }

   public final void q(float dx) {
      horizontalLineToRelative(dx);
   }

   public final void r(float x, float y) {
      lineTo(x, y);
   }

   public final void s(float dx, float dy) {
      lineToRelative(dx, dy);
   }

   public final void t(float x, float y) {
      moveTo(x, y);
   }

   public final void u(float x2, float y2, float x3, float y3) {
      reflectiveCurveTo(x2, y2, x3, y3);
   }

   public final void v(float dx2, float dy2, float dx3, float dy3) {
      reflectiveCurveToRelative(dx2, dy2, dx3, dy3);
   }

   public final void y(float y) {
      verticalLineTo(y);
   }

   public final void z(float dy) {
      verticalLineToRelative(dy);
   }
}
