// Stand-in for Compose's boxed Offset value class under a renamed name: packedValue, and getY-impl
// on the packed long.
package unnamed;

public final class PackedVector {
   public final long packedValue;

   public PackedVector(long packedValue) {
      this.packedValue = packedValue;
   }

   public static float y(long packed) {
      return hn2.e(packed);
   }

   @Override
   public boolean equals(Object other) {
      return other instanceof PackedVector && ((PackedVector) other).packedValue == this.packedValue;
   }

   @Override
   public int hashCode() {
      return Long.hashCode(this.packedValue);
   }

   @Override
   public String toString() {
      return hn2.j(this.packedValue);
   }
}
