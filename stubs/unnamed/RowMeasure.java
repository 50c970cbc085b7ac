// Stand-in for Compose foundation's columnMeasurePolicy under a renamed holder (see ColumnLayouts).
package unnamed;

public final class RowMeasure {
    private RowMeasure() {
    }

    public static MeasurePolicy measurePolicy(VerticalArrangement arrangement, Alignment alignment, Composer composer, int changed) {
        return ColumnLayouts.columnPolicy(arrangement, alignment, composer, changed);
    }
}
