// Stand-in for material3's Shapes as the app's theme gives it, under a renamed name (AppShapes is its other name): the
// card's shape is the medium one, a 12dp rounded corner; nothing is drawn.
package unnamed;

public class ShapeSet {
    public static final ShapeSet DEFAULT = new ShapeSet();

    public final Shape cardShape = new RoundedShape(12.0f);
}
