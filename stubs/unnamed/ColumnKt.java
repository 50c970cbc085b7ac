// Stand-in for Compose foundation's columnMeasurePolicy under a renamed holder (see ColumnPolicy).
package unnamed;

public final class ColumnKt {
   private ColumnKt() {
   }

   public static ColumnMeasurePolicy columnMeasurePolicy(VerticalArrangement arrangement, HorizontalAlignment alignment, Composer composer, int changed) {
      return new ColumnPolicy(arrangement, alignment instanceof Alignment ? (Alignment) alignment : Alignments.start);
   }
}
