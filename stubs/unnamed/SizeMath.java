// Stand-in for Compose geometry's Size accessors under a renamed name: width in the high 32 bits
// and height in the low 32 bits of a long, as float bits.
package unnamed;

public final class SizeMath {
   private SizeMath() {
   }

   public static float width(long size) {
      return Float.intBitsToFloat((int) (size >> 32));
   }

   public static float height(long size) {
      return Float.intBitsToFloat((int) (size & 0xffffffffL));
   }
}
