// Stand-in for Compose foundation's ColumnMeasurePolicy under a renamed name: the arrangement and alignment it was
// made with; nothing is measured.
package unnamed;

public final class ColumnPolicy implements ColumnMeasurePolicy {
   public final VerticalArrangement arrangement;
   public final Alignment alignment;

   public ColumnPolicy(VerticalArrangement arrangement, Alignment alignment) {
      this.arrangement = arrangement;
      this.alignment = alignment;
   }
}
