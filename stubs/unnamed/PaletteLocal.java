// Stand-in for material3's LocalColorScheme under a renamed holder (see ColorTokens.LocalScheme).
package unnamed;

public final class PaletteLocal {
   public static final CompositionLocal current = ColorTokens.LocalScheme;

   private PaletteLocal() {
   }
}
