/*
 * Modifier that insets a child by its padding values and exposes a padding value under key sr4.a.
 * h reads the value currently under that key and stores two combinations of it with its own
 * padding: a p11 in paddingState, used when measuring, and an oj4 in resultState, returned by
 * getValue. Measuring shrinks the constraints by the padding totals and adds them back to the
 * reported size.
 */
package unnamed;

public final class PaddingModifier implements it1, td2, xd2 {
    public final wu2 paddingState;
    public final wu2 resultState;

    public final cr4 paddingValues;

    public PaddingModifier(cr4 paddingValues) {
        this.paddingValues = paddingValues;
        il2 policy = il2.C;
        // Both states start as the raw padding, so measuring before h runs still has a value.
        this.paddingState = oi2.z(paddingValues, policy);
        this.resultState = oi2.z(paddingValues, policy);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        // Only paddingValues is compared, and hashCode uses the same field.
        return obj instanceof PaddingModifier ? hp1.f(((PaddingModifier) obj).paddingValues, this.paddingValues) : false;
    }

    @Override
    public final q83 getKey() {
        return sr4.a;
    }

    @Override
    public final Object getValue() {
        return (cr4) this.resultState.getValue();
    }

    @Override
    public final void h(yd2 scope) {
        cr4 padding = paddingValues;
        cr4 consumed = (cr4) scope.h(sr4.a);
        this.paddingState.setValue(new p11(padding, consumed));
        this.resultState.setValue(new oj4(consumed, padding));
    }

    @Override
    public final int hashCode() {
        return this.paddingValues.hashCode();
    }

    @Override
    public final x32 i(y32 measureScope, t32 measurable, long constraints) {
        wu2 padding = this.paddingState;
        int left = ((cr4) padding.getValue()).d(measureScope, measureScope.getLayoutDirection());
        int top = ((cr4) padding.getValue()).b(measureScope);
        int right = ((cr4) padding.getValue()).c(measureScope, measureScope.getLayoutDirection());
        int bottom = ((cr4) padding.getValue()).a(measureScope);
        // Example: left 4, right 6, top 2 and bottom 8 give 10 horizontally and 10 vertically. The
        // child is measured with constraints adjusted by -10 and -10, the reported size adds 10 to
        // its width and height, and the child is placed at offset (4, 2).
        int horizontal = right + left;
        int vertical = bottom + top;
        dx2 placeable = measurable.b(hp2.M(-horizontal, -vertical, constraints));
        return measureScope.z(hp2.o(constraints, placeable.k + horizontal), hp2.n(constraints, placeable.l + vertical), zz0.k, new un1(placeable, left, top, 0));
    }
}
