// Stand-in for Compose's androidx.compose.ui.text.ParagraphStyle under its minified name (fields in constructor order).
package unnamed;

public final class eu2 {
    public final int a;
    public final int b;
    public final long c;
    public final m94 d;
    public final ox2 e;
    public final ry1 f;
    public final int g;
    public final int h;
    public final ba4 i;

    public eu2(int a, int b, long c, m94 d, ox2 e, ry1 f, int g, int h, ba4 i) {
        this.a = a; this.b = b; this.c = c; this.d = d; this.e = e; this.f = f; this.g = g; this.h = h; this.i = i;
    }
}
