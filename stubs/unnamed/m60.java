// Stand-in for Compose graphics' Color value class under its minified name, boxed: a is the packed
// value. An sRGB colour keeps its 8-bit ARGB in the high 32 bits, as Compose packs it.
package unnamed;

public class m60 {
   // The class's $stable flag that the Compose compiler reads.
   public static final int h = 0;
   // Color.Black, Color.White and Color.Transparent, packed.
   public static final long b = 0xFF000000L << 32;
   public static final long c = 0xFFFFFFFFL << 32;
   public static final long f = 0L;

   // Color.copy(alpha = alpha) (see Color.withAlpha).
   public static long b(float alpha, long color) {
      return Color.withAlpha(alpha, color);
   }

   public final long a;

   public m60(long value) {
      this.a = value;
   }

   // Color.equals of two packed values.
   public static boolean c(long first, long second) {
      return first == second;
   }

   // Color.toString for an sRGB colour.
   public static String j(long color) {
      float red = ((color >>> 48) & 0xff) / 255.0f;
      float green = ((color >>> 40) & 0xff) / 255.0f;
      float blue = ((color >>> 32) & 0xff) / 255.0f;
      float alpha = ((color >>> 56) & 0xff) / 255.0f;
      return "Color(" + red + ", " + green + ", " + blue + ", " + alpha + ", sRGB IEC61966-2.1)";
   }

   @Override
   public boolean equals(Object other) {
      return other instanceof m60 && ((m60) other).a == this.a;
   }

   @Override
   public int hashCode() {
      return Long.hashCode(this.a);
   }

   @Override
   public String toString() {
      return j(this.a);
   }
}
