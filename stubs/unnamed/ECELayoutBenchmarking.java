// Stand-in for Compose's ImageVector.Builder under a renamed name (see ImageVectorBuilder).
package unnamed;

public final class ECELayoutBenchmarking extends ImageVectorBuilder {
   public ECELayoutBenchmarking(String name, boolean autoMirror) {
      super(name, autoMirror);
   }
}
