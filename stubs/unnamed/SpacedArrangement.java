// Stand-in for Compose foundation's Arrangement.spacedBy(space) under a renamed name: a row's or a column's
// arrangement with that spacing; nothing is laid out.
package unnamed;

public class SpacedArrangement implements HorizontalArrangement, VerticalArrangement {
   public final float space;

   public SpacedArrangement(float space) {
      this.space = space;
   }

   @Override
   public float getSpacing() {
      return this.space;
   }
}
