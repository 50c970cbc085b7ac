// Stand-in for Compose graphics' PathNode.RelativeCurveTo(dx1, dy1, dx2, dy2, dx3, dy3) under its minified name; shown
// in the form PathBuilder keeps nodes.
package unnamed;

public final class sv2 extends PathCommand {
   public final float[] values;

   public sv2(float dx1, float dy1, float dx2, float dy2, float dx3, float dy3) {
      super(1);
      this.values = new float[]{dx1, dy1, dx2, dy2, dx3, dy3};
   }

   @Override
   public String toString() {
      StringBuilder node = new StringBuilder("c");
      for (int i = 0; i < values.length; i++) {
         node.append(i > 0 ? "," : "").append(values[i]);
      }
      return node.toString();
   }
}
