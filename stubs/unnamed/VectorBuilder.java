// Stand-in for Compose's ImageVector.Builder under a renamed name (see ImageVectorBuilder).
package unnamed;

public final class VectorBuilder extends ImageVectorBuilder {
   public VectorBuilder(String name, boolean autoMirror) {
      super(name, autoMirror);
   }
}
