// Stand-in for material3's ColorScheme under a renamed name: here its cache of the default menu item colours and the
// error colour (the light scheme's, packed) that a warning text is given. No scheme colour is drawn (see ColorTokens).
package unnamed;

public final class ColorPalette {
    public MenuItemColorSet menuItemColors;
    public final long error = 0xFFB3261EL << 32;
}
