// Stand-in for Hilt's generated ViewModelComponent under a minified name: one provider per view model.
package unnamed;

public class oi0 implements dg1 {
   public Object a, b, c, d, e, f, g, h, i, j, k, l, m, n, o, p, q;
}
