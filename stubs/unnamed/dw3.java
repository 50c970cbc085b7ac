// Stand-in for material3's ShapesKt under its minified name: a is LocalShapes, the default Shapes.
package unnamed;

public final class dw3 {
    public static final l24 a = new l24(cw3::new);

    private dw3() {
    }
}
