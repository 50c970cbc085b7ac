// Stand-in for Compose's FontWeight under a second renamed name (FontWeight is the first commit's,
// and final): normal is FontWeight.NORMAL's weight.
package unnamed;

public final class WeightSpec {
   public static final WeightSpec normal = new WeightSpec(FontWeight.NORMAL.weight);

   public final int weight;

   public WeightSpec(int weight) {
      this.weight = weight;
   }

   @Override
   public boolean equals(Object other) {
      return other instanceof WeightSpec && ((WeightSpec) other).weight == this.weight;
   }

   @Override
   public int hashCode() {
      return this.weight;
   }
}
