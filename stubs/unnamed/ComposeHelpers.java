// Stand-in for a holder of outlined Compose steps under a renamed name: a vector path begun at a point (pathFrom) or
// with a line (pathFromLine), and the composite-hash update of a new layout node (applyCompositeHash).
package unnamed;

public final class ComposeHelpers {
   private ComposeHelpers() {
   }

   public static PathCommands pathFrom(float x, float y) {
      PathCommands path = new PathCommands();
      path.moveTo(x, y);
      return path;
   }

   public static PathCommands pathFromLine(float x, float y, float lineX, float lineY) {
      PathCommands path = pathFrom(x, y);
      path.lineTo(lineX, lineY);
      return path;
   }

   public static void applyCompositeHash(int hash, Composer composer, int value, NodeSetter setter) {
      Updater.setCompositeKeyHash(hash, composer, value, setter);
   }
}
