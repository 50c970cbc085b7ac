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

   // A stringResource in its own replaceable group (j): the group opens, the string is read and the group closes.
   public static String j(Composer composer, int key, int id, Composer reader, boolean unused) {
      composer.startReplaceGroup(key);
      String text = StringResources.w(id, reader);
      composer.endGroup(false);
      return text;
   }

   // An outlined message builder (g): prefix, the number, suffix.
   public static String g(int value, String prefix, String suffix) {
      return prefix + value + suffix;
   }

   // An outlined vector path step (q): a line to (x, y), the subpath closed, a new one begun at (nextX, nextY).
   public static void q(tf1 path, float x, float y, float nextX, float nextY) {
      PathSegments.addSegment(path, x, y, nextX, nextY);
   }
}
