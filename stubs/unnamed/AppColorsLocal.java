// Stand-in for the holder of the app theme's colours local under a renamed name: AppColors, by default the one
// ColorLocals.COLORS gives (ThemeColors).
package unnamed;

public final class AppColorsLocal {
    public static final ColorsKey local = new ColorsKey(() -> ColorLocals.COLORS.defaultValue());

    private AppColorsLocal() {
    }
}
