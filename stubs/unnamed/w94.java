// Stand-in for Compose's TextLayoutResult under its minified name (a = layoutInput, f = getLineForOffset,
// a(offset) = getBidiRunDirection, j(offset) = getParagraphDirection). Nothing is laid out: the text is one
// left-to-right line.
package unnamed;

public class w94 {
    public final v94 a;

    public w94(v94 a) {
        this.a = a;
    }

    public int f(int offset) {
        return 0;
    }

    public xf3 a(int offset) {
        return xf3.Ltr;
    }

    public xf3 j(int offset) {
        return xf3.Ltr;
    }

    // getCursorRect(offset) (c): nothing is laid out, so every cursor is at the start, of no width or height.
    public rc3 c(int offset) {
        return rc3.e;
    }
}
