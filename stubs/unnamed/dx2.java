// Stand-in for Compose's Placeable under its minified name (see Placeable, which keeps k and l).
package unnamed;

public class dx2 extends Placeable {
   public dx2(int width, int height) {
      super(width, height);
   }
}
