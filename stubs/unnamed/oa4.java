// Stand-in for Compose UI's TextUnitType.equals under a minified name.
package unnamed;

public final class oa4 {
   public static boolean a(long type, long other) {
      return type == other;
   }
}
