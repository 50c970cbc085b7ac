// Stand-in for Compose graphics' Color value class under a renamed name, boxed (see m60; value is the packed colour
// too); its companion's colours and copy(alpha).
package unnamed;

public final class Color extends m60 {
   public static final long BLACK = m60.b;
   public static final long black = m60.b;
   // The default fill of a vector icon's path: Color.Black.
   public static final long DEFAULT = m60.b;
   public static final long DEFAULT_COLOR = m60.b;
   public static final long WHITE = 0xFFFFFFFFL << 32;
   // Color.Unspecified, packed.
   public static final long g = 16L;

   public final long value;

   public Color(long value) {
      super(value);
      this.value = value;
   }

   /** Color.copy(alpha = alpha) of an sRGB colour: its alpha byte replaced. */
   public static long withAlpha(float alpha, long color) {
      long alphaByte = Math.round(Math.max(0.0f, Math.min(1.0f, alpha)) * 255.0f);
      return (color & 0x00FFFFFFFFFFFFFFL) | (alphaByte << 56);
   }
}
