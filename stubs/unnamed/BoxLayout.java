// Stand-in for Compose foundation's box measure policy under another renamed holder (see Box); also rowMeasurePolicy.
package unnamed;

public final class BoxLayout {
    private BoxLayout() {
    }

    public static BoxMeasurePolicy boxMeasurePolicy(BoxAlignment alignment, boolean propagateMinConstraints) {
        return Box.measurePolicy((Alignment) alignment, propagateMinConstraints);
    }

    public static BoxMeasurePolicy measurePolicy(Alignment alignment, boolean propagateMinConstraints) {
        return Box.measurePolicy(alignment, propagateMinConstraints);
    }

    // Also Compose foundation's rowMeasurePolicy, merged into this holder (see RowLayout).
    public static RowMeasurePolicy rowMeasurePolicy(HorizontalArrangement arrangement, VerticalAlignment alignment, Composer composer, int changed) {
        return RowLayout.rowMeasurePolicy(arrangement, alignment, composer, changed);
    }
}
