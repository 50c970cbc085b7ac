// Stand-in for Compose foundation's columnMeasurePolicy under another renamed holder (see ColumnLayouts).
package unnamed;

public final class BoxMeasurePolicies {
    private BoxMeasurePolicies() {
    }

    public static MeasurePolicy columnPolicy(VerticalArrangement arrangement, Object alignment, Composer composer, int changed) {
        return ColumnLayouts.columnPolicy(arrangement, (Alignment) alignment, composer, changed);
    }
}
