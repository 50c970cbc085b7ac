// Stand-in for Compose foundation's maybeCachedBoxMeasurePolicy under another renamed holder (see BoxLayout).
package unnamed;

public final class BoxLayouts {
    private BoxLayouts() {
    }

    public static BoxLayoutPolicy boxPolicy(BoxAlignment alignment, boolean propagateMinConstraints) {
        return BoxLayout.boxMeasurePolicy(alignment, propagateMinConstraints);
    }
}
