// Stand-in for Compose foundation's GridCells.Adaptive under its minified name: as many columns as fit the minimum
// size (112 dp as the caller checks it); nothing is laid out.
package unnamed;

public final class he1 {
    public final float minSize = 112.0f;
}
