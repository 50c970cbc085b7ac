// Stand-in for material3's ColorScheme under a renamed name (see ColorPalette, which is it): the colours a text is
// given, the light scheme's, packed.
package unnamed;

public class Palette {
   public final long error = 0xFFB3261EL << 32;
   // onSurfaceVariant, a muted text.
   public final long muted = 0xFF49454FL << 32;
}
