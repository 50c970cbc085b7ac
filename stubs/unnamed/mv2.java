// Stand-in for Compose graphics' PathNode.CurveTo(x1, y1, x2, y2, x3, y3) under its minified name; shown in the form
// PathBuilder keeps nodes.
package unnamed;

public final class mv2 extends PathCommand {
   public final float[] values;

   public mv2(float x1, float y1, float x2, float y2, float x3, float y3) {
      super(1);
      this.values = new float[]{x1, y1, x2, y2, x3, y3};
   }

   @Override
   public String toString() {
      StringBuilder node = new StringBuilder("C");
      for (int i = 0; i < values.length; i++) {
         node.append(i > 0 ? "," : "").append(values[i]);
      }
      return node.toString();
   }
}
