// Stand-in for Compose UI's BiasAlignment under a renamed name: the horizontal and vertical bias,
// -1 at the start or top and 1 at the end or bottom.
package unnamed;

public final class AlignmentBias {
   public final float horizontalBias;
   public final float verticalBias;

   public AlignmentBias(float horizontalBias, float verticalBias) {
      this.horizontalBias = horizontalBias;
      this.verticalBias = verticalBias;
   }
}
