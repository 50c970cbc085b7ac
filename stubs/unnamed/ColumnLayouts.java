// Stand-in for Compose foundation's columnMeasurePolicy(verticalArrangement, horizontalAlignment) under a renamed
// holder (also ColumnPolicies.of, LayoutPolicies.columnMeasurePolicy): the policy a Column hands to its node.
package unnamed;

public final class ColumnLayouts {
   private ColumnLayouts() {
   }

   public static ColumnPolicy columnPolicy(VerticalArrangement arrangement, Alignment alignment, Composer composer, int changed) {
      return new ColumnPolicy(arrangement, alignment);
   }
}
