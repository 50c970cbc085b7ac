// Stand-in for material3's Shapes under a renamed name: forToken is ShapesKt's value of a ShapeKeyTokens; token 3
// (CornerExtraSmall, the menu's container shape) is a 4dp rounded corner.
package unnamed;

public final class ThemeShapes {
    // The shapes the app's theme gives (ShapeLocals.SHAPES): medium is a 12dp rounded corner.
    public static final ThemeShapes DEFAULT = new ThemeShapes();

    public final RoundedShape mediumShape = new RoundedShape(12.0f);

    private ThemeShapes() {
    }

    public static Shape forToken(int token, Composer composer) {
        if (token != 3) {
            throw new UnsupportedOperationException("Shape token " + token);
        }
        return CornerShapes.rounded(4.0f);
    }
}
