// Stand-in for a CompositionLocal of shapes under a renamed holder: shapes gives the default ShapeScale.
package unnamed;

public final class ShapeLocals {
    public static final CompositionLocal shapes = new CompositionLocal(ShapeScale::new);
    // material3's LocalShapes as the search screen reads it: ThemeShapes (medium a 12dp rounded corner).
    public static final CompositionLocal SHAPES = new CompositionLocal(() -> ThemeShapes.DEFAULT);
    // The theme's shapes as the storage pick reads them (ShapeSet).
    public static final CompositionLocal current = new CompositionLocal(() -> ShapeSet.DEFAULT);

    private ShapeLocals() {
    }

    // The shapes local under the name the TMDB key form reads.
    public static final CompositionLocal LOCAL = shapes;
}
