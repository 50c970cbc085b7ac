// Stand-in for material3's Shapes under a renamed name: forToken is ShapesKt's value of a ShapeKeyTokens; token 3
// (CornerExtraSmall, the menu's container shape) is a 4dp rounded corner.
package unnamed;

public final class ThemeShapes {
    private ThemeShapes() {
    }

    public static Shape forToken(int token, Composer composer) {
        if (token != 3) {
            throw new UnsupportedOperationException("Shape token " + token);
        }
        return CornerShapes.rounded(4.0f);
    }
}
