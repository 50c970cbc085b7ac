// Stand-in for Compose's DrawScope under its minified name: drawRect (j0), drawPath (p) and drawRoundRect (y); nothing is
// drawn (GUIDE decision 4).
package unnamed;

public interface ex0 {
    void j0(long color, long topLeft, long size, float alpha, int mask);

    void p(wd path, long color, float alpha, Object style);

    void y(long color, long topLeft, long size, long cornerRadius, Object style);
}
