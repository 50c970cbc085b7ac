// Stand-in for a library type under a renamed name that only ProjectionFunction reads (opcodes 4 and 5): an item and
// a holder of a value. Nothing builds one; its code does not show what it is.
package unnamed;

public final class ItemWrapper {
   public final Object item;
   public final ChildHolder holder;

   public ItemWrapper(Object item, ChildHolder holder) {
      this.item = item;
      this.holder = holder;
   }
}
