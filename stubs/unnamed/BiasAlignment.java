// Stand-in for Compose's BiasAlignment (both axes) under a renamed name: the vertical bias is Alignment's, the
// horizontal one is kept beside it.
package unnamed;

public final class BiasAlignment extends Alignment {
   public final float horizontalBias;

   public BiasAlignment(float horizontalBias, float verticalBias) {
      super(verticalBias);
      this.horizontalBias = horizontalBias;
   }

   @Override
   public String toString() {
      return "BiasAlignment(horizontalBias=" + this.horizontalBias + ", verticalBias=" + this.bias + ')';
   }
}
