// Stand-in for Compose's androidx.compose.ui.text.SpanStyle under its minified name (fields in constructor order). Text is not drawn.
package unnamed;

/**
 * Two of these compare by identity in this stub, unlike Compose's SpanStyle, whose equals compares
 * every field.
 */
public final class i04 {
    public final k94 a;
    public final long b;
    public final sa1 c;
    public final qa1 d;
    public final ra1 e;
    public final i64 f;
    public final String g;
    public final long h;
    public final dr i;
    public final l94 j;
    public final a12 k;
    public final long l;
    public final u74 m;
    public final xv3 n;
    public final sx2 o;
    public final fx0 p;

    public i04(k94 a, long b, sa1 c, qa1 d, ra1 e, i64 f, String g, long h, dr i, l94 j, a12 k, long l, u74 m, xv3 n, sx2 o, fx0 p) {
        this.a = a; this.b = b; this.c = c; this.d = d; this.e = e; this.f = f; this.g = g; this.h = h;
        this.i = i; this.j = j; this.k = k; this.l = l; this.m = m; this.n = n; this.o = o; this.p = p;
    }
}
