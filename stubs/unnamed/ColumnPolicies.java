// Stand-in for Compose foundation's columnMeasurePolicy under a renamed holder (see ColumnLayouts).
package unnamed;

public final class ColumnPolicies {
   private ColumnPolicies() {
   }

   public static ColumnPolicy of(VerticalArrangement arrangement, Alignment alignment, Composer composer, int changed) {
      return ColumnLayouts.columnPolicy(arrangement, alignment, composer, changed);
   }

   public static ColumnPolicy columnMeasurePolicy(VerticalArrangement arrangement, Alignment alignment, Composer composer, int changed) {
      return of(arrangement, alignment, composer, changed);
   }
}
