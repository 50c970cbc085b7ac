// Stand-in for the app's shape scale under a renamed name (what ShapeLocals.shapes gives): the card shape.
package unnamed;

public final class ShapeScale {
    public final ShapeSpec cardShape = new ShapeSpec(16.0f);
    // A text field's shape (nothing is drawn).
    public final OutlineShape medium = ShapeDefaults.ROUNDED;
}
