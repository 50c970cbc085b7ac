// Stand-in for Compose foundation's rowMeasurePolicy under a renamed holder (see RowPolicies).
package unnamed;

public final class RowColumnKt {
   private RowColumnKt() {
   }

   public static RowMeasurePolicy rowMeasurePolicy(HorizontalArrangement arrangement, VerticalAlignment alignment, Composer composer, int changed) {
      return RowPolicies.rowMeasurePolicy(arrangement, alignment, composer, changed);
   }

   public static RowMeasurePolicy rowMeasurePolicy(HorizontalArrangement arrangement, Alignment alignment, Composer composer, int changed) {
      // Builds a new policy each call; Compose remembers it instead.
      return new RowMeasurePolicy(arrangement, alignment);
   }
}
