// Stand-in for Compose's PathNode (androidx.compose.ui.graphics.vector.PathNode), the base of the
// vector path commands; flags packs isCurve and isQuad.
package unnamed;

public abstract class PathCommand {
   public final int flags;

   public PathCommand(int flags) {
      this.flags = flags;
   }
}
