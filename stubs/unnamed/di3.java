// Stand-in for Compose geometry's RoundRect under its minified name: a to d the left, top, right and bottom edges, h
// the top-left corner radius (packed CornerRadius); b() the width and a() the height.
package unnamed;

public final class di3 {
    public final float a;
    public final float b;
    public final float c;
    public final float d;
    public final long h;

    public di3(float left, float top, float right, float bottom, long topLeftRadius) {
        this.a = left;
        this.b = top;
        this.c = right;
        this.d = bottom;
        this.h = topLeftRadius;
    }

    public final float b() {
        return c - a;
    }

    public final float a() {
        return d - b;
    }
}
