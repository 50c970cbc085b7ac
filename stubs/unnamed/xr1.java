// Stand-in for a minified holder of outlined helpers; here c, one step of a data-class hashCode over
// a long field.
package unnamed;

public final class xr1 {
   private xr1() {
   }

   public static int c(int hash, int multiplier, long value) {
      return ComposeStrings.mixLong(hash, multiplier, value);
   }
}
