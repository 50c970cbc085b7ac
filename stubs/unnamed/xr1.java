// Stand-in for a minified holder of outlined helpers; here a, c and e, steps of a data-class
// hashCode over an int, a long and a String field, and n, the start of a data-class toString.
package unnamed;

public final class xr1 {
   private xr1() {
   }

   public static int c(int hash, int multiplier, long value) {
      return ComposeStrings.mixLong(hash, multiplier, value);
   }

   public static int a(int value, int hash, int multiplier) {
      return (hash + Integer.hashCode(value)) * multiplier;
   }

   public static int e(int hash, String value, int multiplier) {
      return (hash + value.hashCode()) * multiplier;
   }

   public static StringBuilder n(String first, String second, String third, String fourth, String fifth) {
      StringBuilder builder = new StringBuilder(first);
      builder.append(second);
      builder.append(third);
      builder.append(fourth);
      builder.append(fifth);
      return builder;
   }
}
