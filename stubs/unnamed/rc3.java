// Stand-in for Compose geometry's Rect under its minified name: a to d the left, top, right and bottom edges, e()
// the width and d() the height; e is Rect.Zero and b(rect, left, right, ..., mask) its copy with new left and right.
package unnamed;

public final class rc3 {
    public static final rc3 e = new rc3(0.0f, 0.0f, 0.0f, 0.0f);

    public final float a;
    public final float b;
    public final float c;
    public final float d;

    public rc3(float left, float top, float right, float bottom) {
        this.a = left;
        this.b = top;
        this.c = right;
        this.d = bottom;
    }

    public final float e() {
        return c - a;
    }

    public final float d() {
        return d - b;
    }

    // copy$default(rect, left, right, top, mask): bit 1 (top) and bit 3 (bottom) of the mask keep the rect's own.
    public static rc3 b(rc3 rect, float left, float right, float top, int mask) {
        return new rc3(left, (mask & 2) != 0 ? rect.b : top, right, rect.d);
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof rc3 && Float.compare(((rc3) other).a, a) == 0 && Float.compare(((rc3) other).b, b) == 0
                && Float.compare(((rc3) other).c, c) == 0 && Float.compare(((rc3) other).d, d) == 0;
    }

    @Override
    public int hashCode() {
        return ((Float.hashCode(a) * 31 + Float.hashCode(b)) * 31 + Float.hashCode(c)) * 31 + Float.hashCode(d);
    }

    @Override
    public String toString() {
        return "Rect.fromLTRB(" + a + ", " + b + ", " + c + ", " + d + ")";
    }
}
