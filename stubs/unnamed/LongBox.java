// Stand-in for a boxed long value class under a renamed name (ProjectionFunction opcodes 9 and 11 box one).
package unnamed;

public final class LongBox {
   public final long value;

   public LongBox(long value) {
      this.value = value;
   }

   @Override
   public boolean equals(Object other) {
      return other instanceof LongBox && ((LongBox) other).value == value;
   }

   @Override
   public int hashCode() {
      return Long.hashCode(value);
   }
}
