// Stand-in for the CompositionLocal of the app's colour scheme (ThemeColors) under a renamed holder; its default is
// ThemeColors.DEFAULT.
package unnamed;

public final class ColorLocals {
    public static final CompositionLocal COLORS = new CompositionLocal(() -> ThemeColors.DEFAULT);
    public static final CompositionLocal localColors = COLORS;
    // material3's LocalColorScheme as the storage pick reads it (the ColorPalette of ColorTokens.LocalScheme).
    public static final LocalKey current = (LocalKey) ColorTokens.LocalScheme;

    private ColorLocals() {
    }

    // material3's LocalColorScheme as the TMDB key form reads it (see ColorTokens.LocalScheme).
    public static final LocalKey SCHEME = (LocalKey) ColorTokens.LocalScheme;
}
