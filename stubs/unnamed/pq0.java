// Stand-in for Compose's Density under its minified name: P is Dp.roundToPx at this density.
package unnamed;

public interface pq0 {
    int P(float dp);
}
