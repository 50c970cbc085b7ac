// Stand-in for a merged static holder under its minified name; here the copy of selection
// parameters with a new text layout (R). The stand-in lays out no text, so the parameters stay as
// they are.
package unnamed;

public final class ln1 {
   private ln1() {
   }

   public static Object R(Object selection, ol2 layout, Object coordinates, int defaults) {
      return selection;
   }
}
