// Stand-in for Compose UI unit's Velocity helpers under a renamed name, over PackedVector's packing.
package unnamed;

public final class Velocities {
   private Velocities() {
   }

   public static float x(long velocity) {
      return Float.intBitsToFloat((int) (velocity >> 32));
   }

   public static float y(long velocity) {
      return Float.intBitsToFloat((int) (velocity & 0xffffffffL));
   }

   // Velocity.copy with its defaults: mask bit 1 keeps x, bit 2 keeps y.
   public static long copy(long velocity, float x, float y, int defaults) {
      float newX = (defaults & 1) != 0 ? x(velocity) : x;
      float newY = (defaults & 2) != 0 ? y(velocity) : y;
      return ((long) Float.floatToRawIntBits(newX) << 32) | (Float.floatToRawIntBits(newY) & 0xffffffffL);
   }
}
