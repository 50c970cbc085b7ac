// Stand-in for material3's ShapesKt under a renamed holder: resolve is toShape(ShapeKeyTokens, composer), the theme's
// shape for a token; the default theme's shapes are rounded corners of 0, 4, 8, 12, 16 and 28 dp, and CornerFull
// (ordinal 5 here, as SegmentedButtonDefaults.itemShape asks for it) is a pill, kept as 50 dp corners.
package unnamed;

public final class SpacerFactory {
    private static final float[] CORNERS = {0.0f, 4.0f, 8.0f, 12.0f, 16.0f, 50.0f, 28.0f};

    private SpacerFactory() {
    }

    public static PaddingSpec resolve(int token, Composer composer) {
        Dp corner = new Dp(CORNERS[Math.min(Math.max(token, 0), CORNERS.length - 1)]);
        return new PaddingSpecImpl(corner, corner, corner, corner);
    }
}
