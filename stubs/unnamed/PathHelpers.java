// Stand-in for a holder of outlined vector path steps under a renamed name (see PathBuilder): a path begun at a point,
// and a subpath closed and a new one begun with a line.
package unnamed;

public final class PathHelpers {
   private PathHelpers() {
   }

   public static PathBuilder startPath(float x, float y) {
      PathBuilder path = new PathBuilder(2);
      path.moveTo(x, y);
      return path;
   }

   public static void addRoundedRect(PathBuilder path, float x, float y, float lineX, float lineY) {
      path.close();
      path.moveTo(x, y);
      path.lineTo(lineX, lineY);
   }
}
