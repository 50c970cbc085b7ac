/*
 * Compose layout node that turns four dp bounds into pixel constraints and applies them when
 * measuring its child. A bound counts as absent when FloatCompare.equal matches it to Float.NaN:
 * an absent maximum becomes Integer.MAX_VALUE and an absent minimum becomes 0. measure either
 * folds the incoming constraints into the resolved ones or, when constrained is false, mixes the
 * two bound by bound. Each intrinsic query rebuilds the resolved constraints and either answers
 * from them alone or clamps the child's own intrinsic value.
 */
package unnamed;

public final class SizeConstraintModifier extends ModifierNodeBase implements MeasuringNode {
    /**
     * When true, measure gives both constraint sets to ConstraintMath.constrain; when false, it
     * assembles the result per bound.
     */
    public boolean constrained;
    /**
     * Bounds in dp, with NaN marking a bound as absent. resolveConstraints rereads them on every
     * call, so a change applies at the next measure or intrinsic query.
     */
    public float maxHeight;
    public float maxWidth;
    public float minHeight;
    public float minWidth;

    /**
     * Maxima come first because each minimum is capped by its maximum. If minWidth rounds to 150
     * px and maxWidth to 120 px, minWidth becomes 120, and a negative result such as -5 becomes 0.
     * A minimum left at Integer.MAX_VALUE, as when its maximum is absent and the rounded value
     * reaches that limit, is reset to 0.
     */
    public final long resolveConstraints(RequestHandler scope) {
        int maxWidth;
        int maxHeight;
        int minWidth;
        if (!FloatCompare.equal(this.maxWidth, Float.NaN)) {
            int width = scope.roundToPx(this.maxWidth);
            maxWidth = width >= 0 ? width : 0;
        } else {
            maxWidth = Integer.MAX_VALUE;
        }
        if (!FloatCompare.equal(this.maxHeight, Float.NaN)) {
            int height = scope.roundToPx(this.maxHeight);
            maxHeight = height >= 0 ? height : 0;
        } else {
            maxHeight = Integer.MAX_VALUE;
        }
        if (!FloatCompare.equal(this.minWidth, Float.NaN)) {
            int width = scope.roundToPx(this.minWidth);
            if (width > maxWidth) {
                width = maxWidth;
            }
            minWidth = width >= 0 ? width : 0;
            if (minWidth == Integer.MAX_VALUE) {
                minWidth = 0;
            }
        } else {
            minWidth = 0;
        }
        int minHeight;
        if (!FloatCompare.equal(this.minHeight, Float.NaN)) {
            int height = scope.roundToPx(this.minHeight);
            if (height > maxHeight) {
                height = maxHeight;
            }
            minHeight = height >= 0 ? height : 0;
            if (minHeight == Integer.MAX_VALUE) {
                minHeight = 0;
            }

        } else {
            minHeight = 0;
        }
        return ConstraintMath.create(minWidth, maxWidth, minHeight, maxHeight);
    }

    @Override
    public final int minIntrinsicWidth(IntrinsicScope intrinsicMeasureScope, Measurer intrinsicMeasurable, int i) {
        long constraints = resolveConstraints(intrinsicMeasureScope);
        // If Constraints.f holds for the resolved constraints, Constraints.h of them is returned
        // and the child is not queried. Otherwise the child's value passes through
        // ConstraintMath.constrainWidth. The height queries follow the same shape with e, g and
        // constrainHeight.
        return Constraints.f(constraints) ? Constraints.h(constraints) : ConstraintMath.constrainWidth(constraints, intrinsicMeasurable.minIntrinsicWidth(i));
    }

    @Override
    public final int minIntrinsicHeight(IntrinsicScope intrinsicMeasureScope, Measurer intrinsicMeasurable, int i) {
        long constraints = resolveConstraints(intrinsicMeasureScope);
        return Constraints.e(constraints) ? Constraints.g(constraints) : ConstraintMath.constrainHeight(constraints, intrinsicMeasurable.minIntrinsicHeight(i));
    }

    @Override
    public final int maxIntrinsicHeight(IntrinsicScope intrinsicMeasureScope, Measurer intrinsicMeasurable, int i) {
        long constraints = resolveConstraints(intrinsicMeasureScope);
        return Constraints.e(constraints) ? Constraints.g(constraints) : ConstraintMath.constrainHeight(constraints, intrinsicMeasurable.maxIntrinsicHeight(i));
    }

    @Override
    public final int maxIntrinsicWidth(IntrinsicScope intrinsicMeasureScope, Measurer intrinsicMeasurable, int i) {
        long constraints = resolveConstraints(intrinsicMeasureScope);
        return Constraints.f(constraints) ? Constraints.h(constraints) : ConstraintMath.constrainWidth(constraints, intrinsicMeasurable.maxIntrinsicWidth(i));
    }

    @Override
    public final MeasureResult measure(RequestHandler scope, Measurer measurable, long j) {
        long constraints = resolveConstraints(scope);
        if (this.constrained) {
            j = ConstraintMath.constrain(j, constraints);
        } else {
            // Each bound takes the resolved value when its field is present. When absent, it keeps
            // the value from the incoming j, but an incoming minimum is lowered to the resolved
            // Constraints.h or g value. An incoming maximum is raised to the resolved
            // Constraints.j or i value.
            int minW;
            if (!FloatCompare.equal(this.minWidth, Float.NaN)) {
                minW = Constraints.j(constraints);
            } else {
                minW = Constraints.j(j);
                int maxWidth = Constraints.h(constraints);
                if (minW > maxWidth) {
                    minW = maxWidth;
                }
            }
            int maxW;
            if (!FloatCompare.equal(this.maxWidth, Float.NaN)) {
                maxW = Constraints.h(constraints);
            } else {
                maxW = Constraints.h(j);
                int minWidth = Constraints.j(constraints);
                if (maxW < minWidth) {
                    maxW = minWidth;
                }
            }
            int minH;
            if (!FloatCompare.equal(this.minHeight, Float.NaN)) {
                minH = Constraints.i(constraints);
            } else {
                minH = Constraints.i(j);
                int maxHeight = Constraints.g(constraints);
                if (minH > maxHeight) {
                    minH = maxHeight;
                }
            }
            int maxH;
            if (!FloatCompare.equal(this.maxHeight, Float.NaN)) {
                maxH = Constraints.g(constraints);
            } else {
                maxH = Constraints.g(j);
                int minHeight = Constraints.i(constraints);
                if (maxH < minHeight) {
                    maxH = minHeight;
                }
            }
            long resolved = ConstraintMath.create(minW, maxW, minH, maxH);
            j = resolved;
        }
        // The child is measured once with the final j. scope.layout receives placeable.k,
        // placeable.l, Placement.NO_LINES and a PlaceAction wrapping the placeable.
        final Placeable placeable = measurable.measure(j);
        return scope.layout(placeable.k, placeable.l, Placement.NO_LINES, new PlaceAction(placeable, 9));
    }
}
