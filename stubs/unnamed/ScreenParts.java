// Stand-in for a merged static holder under a renamed name; here Compose geometry's Size(width,
// height), packed as SizeMath reads it.
package unnamed;

public final class ScreenParts {
   private ScreenParts() {
   }

   public static long sizeOf(float width, float height) {
      return ((long) Float.floatToRawIntBits(width) << 32) | (Float.floatToRawIntBits(height) & 0xffffffffL);
   }
}
