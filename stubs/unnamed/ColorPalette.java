// Stand-in for material3's ColorScheme under a renamed name: here only its cache of the default menu item colours. No
// scheme colour is drawn, so the stand-in keeps none (see ColorTokens).
package unnamed;

public final class ColorPalette {
    public MenuItemColorSet menuItemColors;
}
