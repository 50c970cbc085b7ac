// Stand-in for material3's ColorSchemeKt under a renamed name: LocalColorScheme (LocalScheme) and a scheme's colour
// for a ColorSchemeKeyTokens (fromScheme, resolve). Nothing is drawn, so every token gives Color.Unspecified.
package unnamed;

public final class ColorTokens {
    /** Color.Unspecified's packed value. */
    public static final long UNSPECIFIED = 16L;

    public static final CompositionLocal LocalScheme = new LocalKey(ColorPalette::new);

    private ColorTokens() {
    }

    public static long fromScheme(ColorPalette scheme, int token) {
        return UNSPECIFIED;
    }

    /** The colour of token in the current LocalScheme. */
    public static long resolve(int token, Composer composer) {
        return fromScheme((ColorPalette) composer.consume(LocalScheme), token);
    }
}
