// Stand-in for Compose UI's IntSize packing under a renamed name: width in the high 32 bits, height in the low.
package unnamed;

public final class PackedSize {
   private PackedSize() {
   }

   public static long pack(int width, int height) {
      return ((long) width << 32) | (height & 4294967295L);
   }
}
