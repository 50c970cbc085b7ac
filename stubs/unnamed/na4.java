// Stand-in for Compose UI's TextUnit helpers under a minified name: b the type bits, c the value.
package unnamed;

public final class na4 {
   public static long b(long packed) {
      return packed & 0xFF00000000L;
   }

   public static float c(long packed) {
      return Float.intBitsToFloat((int) packed);
   }
}
