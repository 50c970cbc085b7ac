// Stand-in for Compose graphics' PathNode.Close under its minified name: b is the one instance; shown in the form
// PathBuilder keeps nodes.
package unnamed;

public final class lv2 extends PathCommand {
   public static final lv2 b = new lv2();

   private lv2() {
      super(0);
   }

   @Override
   public String toString() {
      return "Z";
   }
}
