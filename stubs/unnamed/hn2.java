// Stand-in for Compose UI's Offset value class under its minified name (also Duration): x in the
// high 32 bits and y in the low 32 bits of a long, as float bits; the box keeps the long in a.
package unnamed;

public final class hn2 {
   public final long a;

   public hn2(long packed) {
      this.a = packed;
   }

   public static long pack(float x, float y) {
      return ((long) Float.floatToRawIntBits(x) << 32) | (Float.floatToRawIntBits(y) & 0xffffffffL);
   }

   public static boolean b(long first, long second) {
      return first == second;
   }

   public static float d(long packed) {
      return Float.intBitsToFloat((int) (packed >> 32));
   }

   public static float e(long packed) {
      return Float.intBitsToFloat((int) (packed & 0xffffffffL));
   }

   public static long plus(long first, long second) {
      return pack(d(first) + d(second), e(first) + e(second));
   }

   public static long minus(long first, long second) {
      return pack(d(first) - d(second), e(first) - e(second));
   }

   public static String j(long packed) {
      // Unspecified is the one NaN pair that Compose names.
      if (packed == 0x7fc000007fc00000L) {
         return "Offset.Unspecified";
      }
      return "Offset(" + d(packed) + ", " + e(packed) + ")";
   }

   @Override
   public boolean equals(Object other) {
      return other instanceof hn2 && ((hn2) other).a == this.a;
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
