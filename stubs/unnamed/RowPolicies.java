// Stand-in for Compose foundation's rowMeasurePolicy under a renamed holder (see RowMeasurePolicy); the vertical
// alignment comes in the first commit's VerticalAlignment.
package unnamed;

public final class RowPolicies {
    private RowPolicies() {
    }

    public static RowMeasure rowPolicy(Horizontal arrangement, Vertical alignment, Composer composer, int changed) {
        return new RowMeasure((HorizontalArrangement) arrangement, alignment instanceof VerticalAlignment ? ((VerticalAlignment) alignment).alignment : (Alignment) alignment);
    }

    public static RowMeasurePolicy rowMeasurePolicy(HorizontalArrangement arrangement, VerticalAlignment alignment, Composer composer, int changed) {
        return new RowMeasurePolicy(arrangement, alignment.alignment);
    }

    // The same with the vertical alignment given as Alignment.Top and its kin (Alignments).
    public static RowMeasurePolicy of(HorizontalArrangement arrangement, Alignment alignment, Composer composer, int changed) {
        return new RowMeasurePolicy(arrangement, alignment);
    }

    public static RowPolicy rowPolicy(HorizontalArrangement arrangement, VerticalAlignment alignment, Composer composer, int changed) {
        return rowMeasurePolicy(arrangement, alignment, composer, changed);
    }
}
