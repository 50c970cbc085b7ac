// Stand-in for Compose foundation's columnMeasurePolicy under a renamed holder (see ColumnLayouts).
package unnamed;

public final class LayoutPolicies {
   private LayoutPolicies() {
   }

   public static ColumnPolicy columnMeasurePolicy(VerticalArrangement arrangement, Alignment alignment, Composer composer, int changed) {
      return ColumnLayouts.columnPolicy(arrangement, alignment, composer, changed);
   }
}
