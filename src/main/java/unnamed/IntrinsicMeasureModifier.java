/*
 * A base layout modifier whose four intrinsic-size queries pass straight to the measurable. For
 * measure, subclasses supply constraints through computeAdjustedTime. When isScaled is true, those
 * constraints are combined with the incoming ones by ColorArrays.m before measuring. The layout
 * then takes the placeable's exact width and height.
 */
package unnamed;

public abstract class IntrinsicMeasureModifier extends rd2 implements kt1 {
    public abstract boolean isScaled();

    @Override
    public int a(s12 scope, t32 measurable, int i) {
        return measurable.Y(i);
    }

    @Override
    public int b(s12 scope, t32 measurable, int i) {
        return measurable.d(i);
    }

    @Override
    public int d(s12 scope, t32 measurable, int i) {
        return measurable.d0(i);
    }

    @Override
    public int g(s12 scope, t32 measurable, int i) {
        return measurable.T(i);
    }

    @Override
    public final x32 i(y32 scope, t32 measurable, long j) {
        long constraints = computeAdjustedTime(measurable, j);
        // When isScaled is false, the incoming constraints j are replaced entirely by the computed
        // ones.
        dx2 placeable = measurable.b(isScaled() ? ColorArrays.m(j, constraints) : constraints);
        int width = placeable.k;
        int height = placeable.l;
        he placementBlock = new he(placeable, 6);
        // The placeable is placed through an he block built with 6, and the layout reports its
        // width and height unchanged.
        return scope.z(width, height, zz0.k, placementBlock);
    }

    public abstract long computeAdjustedTime(t32 measurable, long j);
}
