// Stand-in for Compose's vector PathBuilder under a renamed name (see PathBuilder).
package unnamed;

public final class VectorPath extends PathBuilder {
   public VectorPath(int defaults) {
      super(2);
   }
}
