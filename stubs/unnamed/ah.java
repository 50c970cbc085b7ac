// Stand-in for a minified holder of outlined helpers; here y, the hash of an enum kept as its
// ordinal.
package unnamed;

public final class ah {
   private ah() {
   }

   public static int y(int ordinal) {
      return PathDsl.hashOrdinal(ordinal);
   }
}
