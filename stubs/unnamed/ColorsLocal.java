// Stand-in for material3's LocalTypography under another renamed holder (see TypeScaleLocal).
package unnamed;

public final class ColorsLocal {
    public static final CompositionLocal local = TypeScaleLocal.current;

    private ColorsLocal() {
    }

    // The app's colours (AppColors; ThemeColors is the one made) under the name the search rows read them by.
    public static final CompositionLocal LOCAL = ColorLocals.COLORS;
}
