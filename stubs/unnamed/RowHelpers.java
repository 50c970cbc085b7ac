// Stand-in for Compose foundation's rowMeasurePolicy under another renamed holder (see RowMeasurePolicy); the
// vertical alignment comes as a VerticalAlign.
package unnamed;

public final class RowHelpers {
    private RowHelpers() {
    }

    public static RowMeasurePolicy rowMeasurePolicy(HorizontalArrangement arrangement, VerticalAlign alignment, Composer composer, int changed) {
        return new RowMeasurePolicy(arrangement, (Alignment) alignment);
    }
}
