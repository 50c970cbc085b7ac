// Stand-in for a merged static holder under a renamed name; here a saver's restore that gives the
// saved value back as it is.
package unnamed;

public final class Copier {
   private Copier() {
   }

   public static Object copy(Object value) {
      return value;
   }
}
