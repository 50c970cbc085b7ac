// Stand-in for Compose's vector PathBuilder under a renamed name (see PathBuilder).
package unnamed;

public final class PathCommands extends PathBuilder {
   public PathCommands() {
      super(2);
   }
}
