// Stand-in for Compose foundation's rowMeasurePolicy under another renamed holder (see RowLayouts).
package unnamed;

public final class RowLayout {
    private RowLayout() {
    }

    public static RowMeasurePolicy rowMeasurePolicy(HorizontalArrangement arrangement, Alignment alignment, Composer composer, int changed) {
        return RowLayouts.measurePolicy(arrangement, alignment, composer, changed);
    }

    public static RowMeasurePolicy measurePolicy(HorizontalArrangement arrangement, Alignment alignment, Composer composer, int changed) {
        return RowLayouts.measurePolicy(arrangement, alignment, composer, changed);
    }

    // The vertical alignment as the callers type it (VerticalAlignment, which holds the Alignment).
    public static RowMeasurePolicy rowMeasurePolicy(HorizontalArrangement arrangement, VerticalAlignment alignment, Composer composer, int changed) {
        return RowLayouts.measurePolicy(arrangement, alignment.alignment, composer, changed);
    }
}
