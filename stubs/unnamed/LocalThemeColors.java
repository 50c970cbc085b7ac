// Stand-in for the app theme's colours local under a renamed holder (see ThemeLocals.colors).
package unnamed;

public final class LocalThemeColors {
   public static final LocalKey local = ThemeLocals.colors;

   private LocalThemeColors() {
   }
}
