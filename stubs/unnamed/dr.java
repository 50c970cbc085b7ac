// Stand-in for Compose's BaselineShift (a value class) under its minified name: a is the shift multiplier.
package unnamed;

public final class dr {
    public final float a;

    public dr(float a) {
        this.a = a;
    }
}
