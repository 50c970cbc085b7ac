// Stand-in for a merged static holder under a renamed name that only ProjectionFunction calls (opcode 4): find looks
// an item up and gives a pair, or null when there is none. Nothing in the app calls it and its code does not show
// what it looks in, so this stand-in finds nothing.
package unnamed;

public final class ItemLookup {
   private ItemLookup() {
   }

   public static Pair3 find(Object item) {
      return null;
   }
}
