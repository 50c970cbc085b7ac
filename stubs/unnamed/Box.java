// Stand-in for Compose foundation's Box measure policy (BoxKt.maybeCachedBoxMeasurePolicy) under a renamed name.
package unnamed;

public final class Box {
    private Box() {
    }

    public static BoxMeasurePolicy measurePolicy(Alignment alignment, boolean propagateMinConstraints) {
        return new BoxMeasurePolicy(alignment, propagateMinConstraints);
    }
}
