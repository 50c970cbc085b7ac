// Stand-in for Compose text's TextRange value class under a renamed name, boxed: start in the high
// 32 bits and end in the low 32 bits of value, as CursorUtil.pack makes it.
package unnamed;

public final class PackedLong {
   public final long value;

   public PackedLong(long value) {
      this.value = value;
   }

   public static int start(long packed) {
      return (int) (packed >> 32);
   }

   public static int end(long packed) {
      return (int) packed;
   }

   @Override
   public boolean equals(Object other) {
      return other instanceof PackedLong && ((PackedLong) other).value == this.value;
   }

   @Override
   public int hashCode() {
      return Long.hashCode(this.value);
   }

   @Override
   public String toString() {
      return "TextRange(" + start(this.value) + ", " + end(this.value) + ")";
   }
}
