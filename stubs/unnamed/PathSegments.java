// Stand-in for an outlined vector path step under a renamed holder: a line to (x, y), the subpath closed, and a new
// one started at (nextX, nextY).
package unnamed;

public final class PathSegments {
   private PathSegments() {
   }

   public static void addSegment(PathBuilder path, float x, float y, float nextX, float nextY) {
      path.lineTo(x, y);
      path.close();
      path.moveTo(nextX, nextY);
   }
}
