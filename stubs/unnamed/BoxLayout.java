// Stand-in for Compose foundation's box measure policy under another renamed holder (see Box).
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
}
