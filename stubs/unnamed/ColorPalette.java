// Stand-in for material3's ColorScheme under a renamed name: here its cache of the default menu item colours and the
// few colours (the light scheme's, packed) that texts and surfaces are given. No scheme colour is drawn (see ColorTokens).
package unnamed;

public final class ColorPalette extends Palette {
    public MenuItemColorSet menuItemColors;
    public final long errorColor = error;
    // The light scheme's surface and onSurface, packed; error and muted are Palette's.
    public final long surfaceColor = 0xFFFEF7FFL << 32;
    public final long onSurfaceColor = 0xFF1D1B20L << 32;
    public final long mutedColor = muted;
    // The light scheme's primary, onPrimary and onSurfaceVariant, packed, under the names the TMDB key form reads.
    public final long accent = 0xFF6750A4L << 32;
    public final long onAccent = 0xFFFFFFFFL << 32;
    public final long subtleText = 0xFF49454FL << 32;
}
