// Stand-in for a merged builder class. Kind 1 is Moshi.Builder: the factories a Moshi adds first. Kind 2 is Compose's
// androidx.compose.ui.graphics.vector.PathBuilder (also tf1, VectorPath, IconPathBuilder): the path commands of a
// vector icon, kept as SVG path data; nothing is drawn.
package unnamed;

import java.util.ArrayList;

public class PathBuilder {
   public final int kind;
   public final ArrayList factories = new ArrayList();
   /** The path's commands, one SVG path-data command each ("M12.0,2.0", "c0.0,1.1,...", "Z"). */
   public final ArrayList nodes = new ArrayList();

   public PathBuilder(int kind) {
      this.kind = kind;
   }

   final PathBuilder add(char command, float... values) {
      StringBuilder node = new StringBuilder().append(command);
      for (int i = 0; i < values.length; i++) {
         if (i > 0) {
            node.append(',');
         }
         node.append(values[i]);
      }
      nodes.add(node.toString());
      return this;
   }

   public final PathBuilder moveTo(float x, float y) {
      return add('M', x, y);
   }

   public final PathBuilder moveToRelative(float dx, float dy) {
      return add('m', dx, dy);
   }

   public final PathBuilder lineTo(float x, float y) {
      return add('L', x, y);
   }

   public final PathBuilder lineToRelative(float dx, float dy) {
      return add('l', dx, dy);
   }

   public final PathBuilder horizontalLineTo(float x) {
      return add('H', x);
   }

   public final PathBuilder horizontalLineToRelative(float dx) {
      return add('h', dx);
   }

   public final PathBuilder verticalLineTo(float y) {
      return add('V', y);
   }

   public final PathBuilder verticalLineToRelative(float dy) {
      return add('v', dy);
   }

   public final PathBuilder curveTo(float x1, float y1, float x2, float y2, float x3, float y3) {
      return add('C', x1, y1, x2, y2, x3, y3);
   }

   public final PathBuilder curveToRelative(float dx1, float dy1, float dx2, float dy2, float dx3, float dy3) {
      return add('c', dx1, dy1, dx2, dy2, dx3, dy3);
   }

   public final PathBuilder reflectiveCurveTo(float x2, float y2, float x3, float y3) {
      return add('S', x2, y2, x3, y3);
   }

   public final PathBuilder reflectiveCurveToRelative(float dx2, float dy2, float dx3, float dy3) {
      return add('s', dx2, dy2, dx3, dy3);
   }

   public final PathBuilder close() {
      return add('Z');
   }

   // Renamed by the decompiler in some callers: their six-value arcTo is curveTo, arcToRelative is
   // curveToRelative, and the four-value quadToRelative is reflectiveCurveToRelative (its values
   // follow a curve's end, as an SVG "s" does).
   public final PathBuilder arcTo(float x1, float y1, float x2, float y2, float x3, float y3) {
      return curveTo(x1, y1, x2, y2, x3, y3);
   }

   public final PathBuilder arcToRelative(float dx1, float dy1, float dx2, float dy2, float dx3, float dy3) {
      return curveToRelative(dx1, dy1, dx2, dy2, dx3, dy3);
   }

   public final PathBuilder quadToRelative(float dx2, float dy2, float dx3, float dy3) {
      return reflectiveCurveToRelative(dx2, dy2, dx3, dy3);
   }

   @Override
   public String toString() {
      return String.join(" ", nodes);
   }
}
