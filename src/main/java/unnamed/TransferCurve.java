/*
 * Evaluates one of four piecewise transfer curves, linear below a break point and a power law
 * above it, with coefficients a to g read from params on every call. Kinds 2 and 3 are forward
 * curves, and kinds 0 and 1 apply the algebraic inverse of each of their branches; kinds 1 and 3
 * add the extra offsets f and g.
 */
package unnamed;

public final class TransferCurve implements TransferFunction {
    public final int kind;
    public final CurveParams params;

    public TransferCurve(CurveParams params, int kind) {
        this.kind = kind;
        this.params = params;
    }

    @Override
    public final double transform(double value) {
        switch (this.kind) {
            case 0:;
                double gamma0 = this.params.a;
                double scale0 = this.params.b;
                double offset0 = this.params.c;
                double slope0 = this.params.d;
                double brk0 = this.params.e;
                double split0 = brk0 * slope0;
                // The negated test sends NaN into the linear branch. Example with a=2, b=1, c=0,
                // d=0.5, e=0.2: the split is 0.1, so 0.05 maps to 0.1 and 0.25 maps to
                // sqrt(0.25)=0.5, undoing kind 2 on the same params.
                if (!(value >= split0)) {
                    return value / slope0;
                } else {
                    return (Math.pow(value, 1 / gamma0) - offset0) / scale0;
                }
            case 1:;
                double gamma1 = this.params.a;
                double scale1 = this.params.b;
                double offset1 = this.params.c;
                double slope1 = this.params.d;
                double brk1 = this.params.e;
                double pivot1 = this.params.f;
                double linearOffset1 = this.params.g;
                double split1 = brk1 * slope1;
                if (!(value >= split1)) {
                    return (value - linearOffset1) / slope1;
                } else {
                    double base1 = value - pivot1;
                    return (Math.pow(base1, 1 / gamma1) - offset1) / scale1;
                }
            case 2:;
                double gamma2 = this.params.a;
                double scale2 = this.params.b;
                double offset2 = this.params.c;
                double slope2 = this.params.d;
                double brk2 = this.params.e;
                // Here the break is compared with the input directly: with the same params, 0.1
                // gives 0.05 and 0.5 gives 0.5 squared, 0.25.
                if (!(value >= brk2)) {
                    return slope2 * value;
                } else {
                    double base2 = scale2 * value + offset2;
                    return Math.pow(base2, gamma2);
                }
            default:;
                double gamma3 = this.params.a;
                double scale3 = this.params.b;
                double offset3 = this.params.c;
                double slope3 = this.params.d;
                double brk3 = this.params.e;
                double pivot3 = this.params.f;
                double linearOffset3 = this.params.g;
                if (!(value >= brk3)) {
                    return slope3 * value + linearOffset3;
                } else {
                    double base3 = scale3 * value + offset3;
                    return Math.pow(base3, gamma3) + pivot3;
                }
        }
    }
}
