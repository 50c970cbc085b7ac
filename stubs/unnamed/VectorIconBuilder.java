// Stand-in for Compose's ImageVector.Builder under a renamed name (see ImageVectorBuilder).
package unnamed;

public final class VectorIconBuilder extends ImageVectorBuilder {
   public VectorIconBuilder(String name, boolean autoMirror) {
      super(name, autoMirror);
   }
}
