// Stand-in for material3's Shapes under its minified name: a to e are the extra small to extra large shapes
// (material3's defaults: 4, 8, 12, 16 and 28 dp corners); nothing is drawn.
package unnamed;

public final class cw3 {
    public final ei3 a = fi3.b(4.0f);
    public final ei3 b = fi3.b(8.0f);
    public final ei3 c = fi3.b(12.0f);
    public final ei3 d = fi3.b(16.0f);
    public final ei3 e = fi3.b(28.0f);
}
