// Stand-in for Compose material's ripple theme under a renamed name (ThemeLocals.localTheme holds it):
// style 0 is the material theme, whose ripple takes the content colour and the default alphas;
// another style takes black, with the alphas its luminance picks.
package unnamed;

public final class ThemeConfig {
   public static final ThemeConfig DEFAULT = new ThemeConfig(0);

   public final int style;

   public ThemeConfig(int style) {
      this.style = style;
   }
}
