// Stand-in for a library type under a renamed name that only ProjectionFunction reads (opcodes 5 and 12): a holder of
// one value. Nothing builds one; its code does not show what it is.
package unnamed;

public final class ChildHolder {
   public final Object value;

   public ChildHolder(Object value) {
      this.value = value;
   }
}
