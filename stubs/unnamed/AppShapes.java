// Stand-in for the app theme's shapes under a renamed name (material3's Shapes, as the add sheet reads them):
// text fields and small cards take the small shape, surfaces the medium one.
package unnamed;

public final class AppShapes {
    public static final AppShapes DEFAULT = new AppShapes(new ShapeStyle(8.0f), new ShapeStyle(12.0f));

    public final ShapeStyle fieldShape;
    public final ShapeStyle surfaceShape;

    public AppShapes(ShapeStyle fieldShape, ShapeStyle surfaceShape) {
        this.fieldShape = fieldShape;
        this.surfaceShape = surfaceShape;
    }
}
