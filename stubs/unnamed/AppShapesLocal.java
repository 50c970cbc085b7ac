// Stand-in for the holder of the app theme's shapes local under a renamed name (see AppShapes).
package unnamed;

public final class AppShapesLocal {
    public static final CompositionLocal local = new LocalKey(() -> AppShapes.DEFAULT);

    private AppShapesLocal() {
    }
}
