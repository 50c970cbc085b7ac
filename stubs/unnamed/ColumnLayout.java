// Stand-in for Compose foundation's columnMeasurePolicy under another renamed holder (see ColumnLayouts).
package unnamed;

public final class ColumnLayout {
    private ColumnLayout() {
    }

    /**
     * Each call makes a new policy, ignoring composer; Compose's remembers it.
     */
    public static ColumnPolicy columnMeasurePolicy(VerticalArrangement arrangement, Alignment alignment, Composer composer, int changed) {
        return ColumnLayouts.columnPolicy(arrangement, alignment, composer, changed);
    }

    public static ColumnPolicy measurePolicy(VerticalArrangement arrangement, Alignment alignment, Composer composer, int changed) {
        return ColumnLayouts.columnPolicy(arrangement, alignment, composer, changed);
    }
}
