// Stand-in for Compose UI's Offset value class under a renamed name; the packing is hn2's.
package unnamed;

public final class Duration {
   public final long value;

   public Duration(long value) {
      this.value = value;
   }

   public static long add(long first, long second) {
      return hn2.plus(first, second);
   }

   public static long minus(long first, long second) {
      return hn2.minus(first, second);
   }

   public static float getX(long packed) {
      return hn2.d(packed);
   }

   public static float getY(long packed) {
      return hn2.e(packed);
   }

   @Override
   public boolean equals(Object other) {
      return other instanceof Duration && ((Duration) other).value == this.value;
   }

   @Override
   public int hashCode() {
      return Long.hashCode(this.value);
   }

   @Override
   public String toString() {
      return hn2.j(this.value);
   }
}
