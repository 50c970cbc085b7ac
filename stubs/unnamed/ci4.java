// Stand-in for kotlin.Triple under its minified name: k, l and m are first, second and third.
package unnamed;

public final class ci4 {
    public final Object k;
    public final Object l;
    public final Object m;

    public ci4(Object first, Object second, Object third) {
        this.k = first;
        this.l = second;
        this.m = third;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof ci4 && hp1.f(k, ((ci4) other).k) && hp1.f(l, ((ci4) other).l) && hp1.f(m, ((ci4) other).m);
    }

    @Override
    public int hashCode() {
        return new kotlin.Triple(k, l, m).hashCode();
    }

    @Override
    public String toString() {
        return new kotlin.Triple(k, l, m).toString();
    }
}
