// Stand-in for Compose foundation's RowMeasurePolicy under a renamed name: the arrangement and alignment it was made
// with; nothing is measured.
package unnamed;

public class RowMeasurePolicy implements MeasurePolicy, RowPolicy, RowLayoutPolicy {
    public final HorizontalArrangement arrangement;
    public final Alignment alignment;

    public RowMeasurePolicy(HorizontalArrangement arrangement, Alignment alignment) {
        this.arrangement = arrangement;
        this.alignment = alignment;
    }
}
